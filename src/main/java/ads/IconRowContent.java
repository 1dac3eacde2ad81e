/*
 * Calls IconRow again with the captured index, selection flag and FilterSelector. IconRow puts one
 * of these on its scope at the end of each call.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRowContent implements Function2 {
    public final int index;
    public final boolean expanded;
    public final FilterSelector sheet;

    public IconRowContent(int index, boolean expanded, FilterSelector sheet, int changed) {
        this.index = index;
        this.expanded = expanded;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.y_2 composer = (I.y_2) composerArg;
        ((Integer) changedArg).getClass();
        FilterSelector sheet = this.sheet;
        // The mask passed to IconRow is derived from the constant 1 through I.z_2.O, not from
        // changedArg.
        int updatedChanged = I.z_2.O(1);
        IconRowKt.IconRow(index, expanded, sheet, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
