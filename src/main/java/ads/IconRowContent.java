package ads;

public final class IconRowContent implements p5.e {
    public final int index;
    public final boolean expanded;
    public final FilterSelector sheet;

    public IconRowContent(int index, boolean expanded, FilterSelector sheet, int changed) {
        this.index = index;
        this.expanded = expanded;
        this.sheet = sheet;
    }

    /**
     * The value passed as expanded becomes IconRow's selected argument.
     */
    @Override
    public final Object x(Object composerArg, Object changedArg) {
        I.y_2 composer = (I.y_2) composerArg;
        ((Integer) changedArg).getClass();
        FilterSelector sheet = this.sheet;
        // Changed bits come from I.z_2.O(1), not from changedArg.
        int updatedChanged = I.z_2.O(1);
        IconRowKt.IconRow(index, expanded, sheet, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
