/*
 * Zero-argument action that boxes its fixed index as an Integer and forwards it to the captured
 * FilterSelector. IconRow builds one per row and caches it as the row's click handler.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final FilterSelector sheet;
    public final int index;

    public DismissAction(FilterSelector sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        sheet.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
