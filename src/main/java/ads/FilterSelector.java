/*
 * Applies one filter when called. It fetches the Filter for the stored id, sets it on the camera
 * view, then stores the id in selectedFilterId so that items comparing against it see the new
 * selection.
 */
package ads;

import I.e0_2;

import com.otaliastudios.cameraview.filter.Filter;

import net.brabevel.bandwcam.filters.FilterManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterSelector implements Function1 {
    public final int filterId;
    public final z4.h_2 cameraView;
    public final e0_2 selectedFilterId;

    public FilterSelector(int filterId, z4.h_2 cameraView, e0_2 selectedFilterId) {
        this.filterId = filterId;
        this.cameraView = cameraView;
        this.selectedFilterId = selectedFilterId;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        Filter filterById = FilterManager.Companion.getFilterById(this.filterId);
        this.cameraView.setFilter(filterById);
        this.selectedFilterId.setValue(this.filterId);
        return Unit.INSTANCE;
    }
}
