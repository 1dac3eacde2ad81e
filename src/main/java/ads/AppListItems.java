/*
 * Renders one item of a lazy list: invoke reads the ResolveInfo at the given index from apps and
 * passes it, with context and shareText, to ShareDialogs.ShareAppItem.
 */
package ads;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AppListItems implements Function4 {
    public final List apps;
    public final Context context;
    public final String shareText;

    public AppListItems(List apps, Context context, String shareText) {
        this.apps = apps;
        this.context = context;
        this.shareText = shareText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.m_2 scope = (x.m_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.y_2 composer = (I.y_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // If bits 0x70 of changed are clear, 32 or 16 is added depending on composer.d(index). The
        // body is skipped only when the masked value equals 144 and composer.C() is true. Example:
        // changed 0 with d false gives 16, and 16 & 0x2d1 = 16, so the item is drawn.
        if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.C()) {
            composer.U();
        } else {
            ResolveInfo appInfo = (ResolveInfo) apps.get(index);
            Intrinsics.checkNotNull(appInfo);
            ShareDialogs.ShareAppItem(appInfo, context, shareText, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
