/*
 * Checks that FilterManager maps ids 0 to 7 to eight distinct filter classes in order, and that
 * ids outside that range, above or below, fall back to BaseBandWFilter, the same class as id 0.
 */
package net.brabevel.bandwcam.filters;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FilterManagerTest {

    @Test
    public void eachIdGivesItsFilterAndOthersFallBackToBaseBandW() {
        Class<?>[] expected = {BaseBandWFilter.class, ClassicBandWFilter.class, InkBandWFilter.class,
                NoirBandWFilter.class, FilmBandWFilter.class, NewspaperBandWFilter.class,
                NewspaperNegativeFilter.class, SlateBandWFilter.class};
        // Ties the array's length to the manager's count, so a filter added on either side fails
        // here.
        assertEquals(expected.length, FilterManager.Companion.getFilterCount());
        for (int id = 0; id < expected.length; id++) {
            assertEquals(expected[id], FilterManager.Companion.getFilterById(id).getClass());
        }
        assertEquals(BaseBandWFilter.class, FilterManager.Companion.getFilterById(8).getClass());
        assertEquals(BaseBandWFilter.class, FilterManager.Companion.getFilterById(-1).getClass());
    }
}
