package ads;

import app.ads.AdManager;

/**
 * HomeScreen's restart lambda.
 */
public final class AdDialogContent implements p5.e {
    public final AdManager adManager;
    public final int changed;

    public AdDialogContent(AdManager adManager, int changed, int kind) {
        this.adManager = adManager;
        this.changed = changed;
    }

    @Override
    public final Object x(Object composer, Object changedArg) {
        ShareDialogs.HomeScreen(adManager, (I.y_2) composer, I.z_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
