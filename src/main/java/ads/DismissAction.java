package ads;

/**
 * Click action that selects its stored index on the sheet every time it runs.
 */
public final class DismissAction implements p5.a_2 {
    public final FilterSelector sheet;
    public final int index;

    public DismissAction(FilterSelector sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public final Object h() {
        sheet.y(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
