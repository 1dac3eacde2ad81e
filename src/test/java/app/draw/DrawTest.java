/*
 * Checks two drawing helpers under Robolectric: a Timestamp holding wall and elapsed time in
 * microseconds that round-trips through a Parcel, and one-shot draw and pre-draw listeners that
 * run their action once and then leave the ViewTreeObserver. The paused main looper supplies the
 * fake clock, and reflection reads the observer's private listener lists to count what is still
 * registered.
 */
package app.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    @Test
    public void timestampCountsMicrosecondsAndSurvivesAParcel() {
        Timestamp start = new Timestamp();
        // The wall reading comes from a millisecond clock expressed in microseconds, so it is
        // always a whole multiple of 1000.
        assertEquals(0, start.getWallMicros() % 1000);
        // Robolectric's clock does not move between the two reads, so the stored elapsed value
        // equals elapsedRealtimeNanos cut down to microseconds.
        assertEquals(TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()), start.elapsedMicros);

        // idleFor moves SystemClock forward by exactly 1500 ms, so the next assertion expects
        // 1,500,000 µs.
        shadowOf(Looper.getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS);
        assertEquals(1_500_000, start.elapsedMicrosSinceNow());
        // A stamp 250 µs after start yields 250, so elapsedMicrosSince returns the argument's
        // elapsed value minus this stamp's.
        assertEquals(250, start.elapsedMicrosSince(new Timestamp(0, start.elapsedMicros + 250)));

        Parcel parcel = Parcel.obtain();
        new Timestamp(123_000, 456).writeToParcel(parcel, 0);
        // The position is rewound to 0 so the creator reads the two values from where they were
        // written.
        parcel.setDataPosition(0);
        Timestamp read = Timestamp.CREATOR.createFromParcel(parcel);
        assertEquals(123_000, read.wallMicros);
        assertEquals(456, read.elapsedMicros);
        assertEquals(3, Timestamp.CREATOR.newArray(3).length);
        parcel.recycle();
    }

    @Test
    public void firstDrawListenersRunTheirActionsOnceAndGoAway() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewTreeObserver observer = view.getViewTreeObserver();
        List<String> runs = new ArrayList<>();

        OneShotDrawListener drawListener = new OneShotDrawListener(view, () -> runs.add("draw"));
        observer.addOnDrawListener(drawListener);
        observer.dispatchOnDraw();
        // A second draw dispatch must not run the action again.
        observer.dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("draw"), runs);
        // The draw listener is still registered right after drawing; the next global layout
        // dispatch is what removes it.
        assertEquals(1, listenerCount(observer, "mOnDrawListeners"));
        observer.dispatchOnGlobalLayout();
        assertEquals(0, listenerCount(observer, "mOnDrawListeners"));

        runs.clear();
        OneShotPreDrawListener preDrawListener =
                new OneShotPreDrawListener(view, () -> runs.add("action"), () -> runs.add("late"));
        observer.addOnPreDrawListener(preDrawListener);
        // onPreDraw answers true both times, so drawing is never cancelled while the listener is
        // attached or after it has fired.
        assertTrue(preDrawListener.onPreDraw());
        assertTrue(preDrawListener.onPreDraw());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("late", "action"), runs);
        assertEquals(0, listenerCount(observer, "mOnPreDrawListeners"));
    }

    /**
     * Reads a private list field by name, counting a null field as 0 because the observer may not
     * have created the list. size is looked up on the list's runtime class, so any list type
     * works.
     */
    private static int listenerCount(ViewTreeObserver observer, String field) throws Exception {
        Field listeners = ViewTreeObserver.class.getDeclaredField(field);
        listeners.setAccessible(true);
        Object list = listeners.get(observer);
        if (list == null) {
            return 0;
        }
        java.lang.reflect.Method size = list.getClass().getDeclaredMethod("size");
        size.setAccessible(true);
        return (int) size.invoke(list);
    }
}
