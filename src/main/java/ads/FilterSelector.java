package ads;

import I.e0_2;

import com.otaliastudios.cameraview.filter.Filter;

import net.brabevel.bandwcam.filters.FilterManager;

public final class FilterSelector implements p5.c_2 {
    public final int filterId;
    public final z4.h_2 cameraView;
    public final e0_2 selectedFilterId;

    public FilterSelector(int i, z4.h_2 cameraView, e0_2 mutableState) {
        this.filterId = i;
        this.cameraView = cameraView;
        this.selectedFilterId = mutableState;
    }

    @Override
    public final Object y(Object obj) {
        ((Number) obj).intValue();
        Filter filterById = FilterManager.Companion.getFilterById(this.filterId);
        this.cameraView.setFilter(filterById);
        Integer num = this.filterId;
        this.selectedFilterId.setValue(num);
        return kotlin.Unit.INSTANCE;
    }
}
