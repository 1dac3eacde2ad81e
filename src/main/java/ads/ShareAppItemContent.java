/*
 * Re-runs ShareDialogs.ShareAppItem with the ResolveInfo, context and share URL captured when it
 * was built, so the item is composed again with the same inputs.
 */
package ads;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ShareAppItem's restart lambda.
 */
public final class ShareAppItemContent implements Function2 {
    public final ResolveInfo resolveInfo;
    public final Context context;
    public final String shareUrl;
    public final int changed;

    public ShareAppItemContent(ResolveInfo resolveInfo, Context context, String shareUrl, int changed) {
        this.resolveInfo = resolveInfo;
        this.context = context;
        this.shareUrl = shareUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed gets its low bit set before I.z_2.O, so 0
        // becomes 1.
        ShareDialogs.ShareAppItem(resolveInfo, context, shareUrl, (I.y_2) composer, I.z_2.O(changed | 1));
        return Unit.INSTANCE;
    }
}
