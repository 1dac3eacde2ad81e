// Stand-in for Compose foundation's LazyGridMeasuredLineProvider (an R8 name borrowed from the ads namespace).
package com.google.android.gms.internal.ads;

public final class pl {
    private final int[] slotSizes;

    public pl(int... slotSizes) {
        this.slotSizes = slotSizes;
    }

    /** Fixed cross-axis constraints for span slots from start: the size as min (high 32 bits) and max (low 32 bits). */
    public long a(int start, int span) {
        // Spacing between spanned slots is left out here, unlike Compose's grid.
        int size = 0;
        for (int i = start; i < start + span; i++) {
            size += slotSizes[i];
        }
        return ((long) size << 32) | size;
    }
}
