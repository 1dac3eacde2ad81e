/*
 * Builds one filter-row item for a given index. It reads filterIds at that index and marks the
 * item selected when that id equals currentFilterId's value. It then passes IconRow a
 * FilterSelector that applies the filter and updates the state.
 */
package ads;

import I.e0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List filterIds;
    public final e0_2 currentFilterId;
    public final z4.h_2 cameraView;

    public FilterItemContent(List list, e0_2 mutableState, z4.h_2 cameraView) {
        super(4);
        this.filterIds = list;
        this.currentFilterId = mutableState;
        this.cameraView = cameraView;
    }

    @Override
    public final Object invoke(Object obj, Object indexArg, Object obj2, Object obj3) {
        int i;
        w.c_2 items = (w.c_2) obj;
        int intValue = ((Number) indexArg).intValue();
        I.y_2 composer = (I.y_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Example: flags of 128, with composer.f and composer.d both false, give 128 | 2 | 16 =
        // 146. Since 146 & 731 = 146, the item is skipped if composer.C() is also true.
        int i2 = intValue2 & 14;
        if (i2 == 0) {
            i = (composer.f(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        int i3 = i;
        if ((intValue2 & 112) == 0) {
            i3 |= composer.d(intValue) ? 32 : 16;
        }
        if ((i3 & 731) == 146 && composer.C()) {
            composer.U();
        } else {
            // The index is used directly on filterIds, so it must be below the list size.
            int filterId = ((Number) this.filterIds.get(intValue)).intValue();
            composer.Z(-683876095);
            e0_2 mutableState = this.currentFilterId;
            IconRowKt.IconRow(filterId, filterId == ((Number) mutableState.getValue()).intValue(), new FilterSelector(filterId, this.cameraView, mutableState), composer, 0);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
