/*
 * Checks the home screen laid out after a granted start: the title, the share button, the z4.h_2
 * view, eight filter items with their selection border, the three-child control row, the bar
 * colours and the delayed slide-in of the controls. Views are reached by text or description
 * through Screen and then climbed by parent links. The tests therefore depend on the layout's
 * nesting: each digit label sits inside its circle, and the controls sit inside a row inside a
 * box.
 */
package net.brabevel.bandwcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import net.brabevel.bandwcam.filters.FilterManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /** The home screen's top bar, camera view, filter row with 0 selected, and the three controls. */
    @Test
    public void startShowsTheHomeScreen() {
        Screen screen = Screen.start(true);
        assertNotNull(screen.find("B&W Camera"));
        assertTrue(screen.button("Share").isClickable());
        assertNotNull(screen.first(z4.h_2.class));
        // Items are labelled 0 to 7, and only item 0 starts with a border.
        for (int i = 0; i < 8; i++) {
            assertEquals(i == 0, selected(screen, i));
        }
        // There is no ninth item, matching the eight filters FilterManager counts.
        assertNull(screen.find("8"));
        ViewGroup controls = (ViewGroup) screen.button("Switch camera").getParent();
        assertEquals(3, controls.getChildCount());
        // The middle child is the shutter's clickable parent, so the shutter label sits one level
        // below the row.
        assertSame(controls.getChildAt(1), screen.button("Shutter").getParent());
        assertTrue(controls.getChildAt(2).isClickable());
    }

    /** Tapping item N sets filter N on the camera view and moves the selection border to N. */
    @Test
    public void tappingAFilterItemSetsItsFilter() {
        Screen screen = Screen.start(true);
        // Counting down makes every tap a change of selection: 7 replaces the starting 0, and the
        // last tap returns to 0 from 1.
        for (int n = 7; n >= 0; n--) {
            screen.tap(String.valueOf(n));
            // Only the classes are compared, so the check holds whether or not filter objects are
            // shared.
            assertEquals(FilterManager.Companion.getFilterById(n).getClass(),
                    screen.first(z4.h_2.class).getFilter().getClass());
            for (int i = 0; i < 8; i++) {
                assertEquals(i == n, selected(screen, i));
            }
        }
    }

    /** The bar colours come from HomeScreen; 300 ms later the controls slide up to their place. */
    @Test
    public void barsAreColouredAndControlsSlideIn() {
        Screen screen = Screen.start(true);
        assertEquals(0xFF333333, screen.activity.getWindow().getStatusBarColor());
        assertEquals(0xFFF5F5F5, screen.activity.getWindow().getNavigationBarColor());
        float density = screen.activity.getResources().getDisplayMetrics().density;
        // Before the animation the box sits 200 dp below its place; at density 2.0 that is 400 px,
        // and the 1 px tolerance covers rounding.
        assertEquals(200 * density, controlsBox(screen).getTranslationY(), 1);
        // 300 ms of looper time lets the slide finish.
        Screen.idle(300);
        assertEquals(0, controlsBox(screen).getTranslationY(), 1);
    }

    private static View controlsBox(Screen screen) {
        // Two parents up from the switch-camera button: first the row, then the box that slides.
        return (View) screen.button("Switch camera").getParent().getParent();
    }

    /** The item's circle has the selection border. */
    private static boolean selected(Screen screen, int item) {
        // The digit's parent is the circle whose GradientDrawable background carries the border; a
        // stroke width above 0 means selected.
        View circle = (View) screen.find(String.valueOf(item)).getParent();
        return shadowOf((GradientDrawable) circle.getBackground()).getStrokeWidth() > 0;
    }
}
