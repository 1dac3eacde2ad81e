// Stand-in for Play in-app review's request runnables: kind 1 connects and runs the request, kind 0 asks the Play Store.
package review;

import android.app.PendingIntent;
import android.content.Intent;

import playreview.ReviewInfoData;
import service.ReviewService;
import tasks.TaskSource;

public final class ReviewRunnable implements Runnable {
    private final Object owner;
    private final TaskSource source;
    private final Object payload;
    private final int kind;

    public ReviewRunnable(Object owner, TaskSource source, Object payload, int kind) {
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ReviewService) owner).logger.info("Initiate binding to the service.");
            ((Runnable) payload).run();
            return;
        }
        // The Play Store answers with the intent of its review dialog.
        ReviewClient client = (ReviewClient) owner;
        // Builds the dialog intent locally without binding to the Play Store, whose review service
        // supplies this intent in the library.
        Intent dialog = new Intent("com.google.android.finsky.REVIEW_DIALOG")
                .setPackage(ReviewClient.PLAY_STORE)
                .putExtra("package_name", client.packageName);
        PendingIntent intent = PendingIntent.getActivity(client.context, 0, dialog, PendingIntent.FLAG_IMMUTABLE);
        source.trySetResult(new ReviewInfoData(intent, false));
    }
}
