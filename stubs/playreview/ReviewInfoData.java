// Stand-in for Play in-app review's ReviewInfo implementation: the confirmation intent and the no-op flag.
package playreview;

import android.app.PendingIntent;

public final class ReviewInfoData extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean isNoOp;

    public ReviewInfoData(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }
}
