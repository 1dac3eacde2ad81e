package ads;

/**
 * ShareBottomSheet's restart lambda.
 */
public final class RateSheetContent implements p5.e {
    public final int changed;
    public final G.O0_2 sheetState;
    public final p5.a_2 onDismiss;

    public RateSheetContent(int changed, G.O0_2 sheetState, p5.a_2 onDismiss) {
        this.changed = changed;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object x(Object composer, Object changedArg) {
        ShareDialogs.ShareBottomSheet(onDismiss, sheetState, (I.y_2) composer, I.z_2.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
