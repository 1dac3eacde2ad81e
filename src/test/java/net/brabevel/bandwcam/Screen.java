/*
 * Starts MainActivity, optionally with CAMERA granted, and searches its decor view depth-first for
 * views by label or by type. A tap goes through the nearest clickable ancestor of the labelled
 * view. It then idles the main looper for zero time, so posted work runs before the caller looks
 * again.
 */
package net.brabevel.bandwcam;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** MainActivity started as Launch does, and the Views on its screen found by their text or description. */
public final class Screen {
    public final MainActivity activity;

    private Screen(MainActivity activity) {
        this.activity = activity;
    }

    /** Starts MainActivity, with the CAMERA permission granted or not, and idles the main looper. */
    public static Screen start(boolean granted) {
        // Granting before setup means onCreate sees the permission and makes no request.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle(0);
        return screen;
    }

    /** Runs what the main looper has due within the given time. */
    public static void idle(long millis) {
        // Robolectric's paused looper runs tasks only as its clock advances: zero runs what is due
        // now, and larger values move the clock forward first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The View showing the word as its text or description, or null. */
    public View find(String word) {
        // Searching from the decor view covers the whole window, not only the content view.
        return find(activity.getWindow().getDecorView(), word);
    }

    /** The first View of the type, or null. */
    public <V extends View> V first(Class<V> type) {
        return type.cast(first(activity.getWindow().getDecorView(), type));
    }

    /** The clickable View a tap on the word lands on. */
    public View button(String word) {
        View view = find(word);
        // Fails with the word as its message when nothing shows it, before the loop below would
        // hit a null.
        assertNotNull(word, view);
        // Climbs to the nearest clickable ancestor, the view that a real tap on the label would
        // trigger.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the word as a user would, then lets the screen recompose. */
    public void tap(String word) {
        button(word).performClick();
        idle(0);
    }

    private static View find(View view, String word) {
        // Text views are matched only on their text, never on a content description.
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        // contentEquals compares characters, so a label that is not a String, such as a spanned
        // text, still matches.
        if (label != null && word.contentEquals(label)) {
            return view;
        }
        // Pre-order search where the first match wins: a parent's label beats its children's, and
        // earlier children beat later ones.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View first(View view, Class<?> type) {
        // Same pre-order rule as find, so the outermost and earliest instance of the type is
        // returned.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
