/*
 * Re-runs ShareDialogs.ShareBottomSheet with the dismiss callback and sheet state it was built
 * with, and ignores changedArg.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ShareBottomSheet's restart lambda.
 */
public final class RateSheetContent implements Function2 {
    public final int changed;
    public final G.O0_2 sheetState;
    public final Function0 onDismiss;

    public RateSheetContent(int changed, G.O0_2 sheetState, Function0 onDismiss) {
        this.changed = changed;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit: a stored 4 reaches I.z_2.O as 5, and an odd value stays
        // unchanged.
        ShareDialogs.ShareBottomSheet(onDismiss, sheetState, (I.y_2) composer, I.z_2.O(changed | 1));
        return Unit.INSTANCE;
    }
}
