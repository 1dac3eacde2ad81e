/*
 * Re-runs ShareDialogs.HomeScreen with the stored AdManager and ignores changedArg.
 */
package ads;

import app.ads.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreen's restart lambda.
 */
public final class AdDialogContent implements Function2 {
    public final AdManager adManager;
    public final int changed;

    public AdDialogContent(AdManager adManager, int changed, int kind) {
        this.adManager = adManager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is forced on before I.z_2.O: a stored changed of 6 is passed as 7, and an
        // odd value stays as it is.
        ShareDialogs.HomeScreen(adManager, (I.y_2) composer, I.z_2.O(changed | 1));
        return Unit.INSTANCE;
    }
}
