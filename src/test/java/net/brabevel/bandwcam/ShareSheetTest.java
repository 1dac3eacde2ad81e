/*
 * Checks the share sheet opened from the home screen. The first test registers a fake app for a
 * plain-text ACTION_SEND so that it appears in the sheet's grid, then checks the intent sent when
 * it is tapped and that a tap outside closes the sheet. The second test checks the copy action and
 * the timing of its note.
 */
package net.brabevel.bandwcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    private static final String URL = "https://play.google.com/store/apps/details?id=net.brabevel.bandwcam";

    /** The share action opens the sheet; an app in its grid gets the URL; a tap outside hides the sheet. */
    @Test
    public void shareActionOpensTheSheet() {
        Screen screen = Screen.start(true);
        // The ResolveInfo needs activityInfo, its applicationInfo and a label; the package name is
        // set on both objects.
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.applicationInfo = new ApplicationInfo();
        chat.activityInfo.packageName = chat.activityInfo.applicationInfo.packageName = "com.example.chat";
        chat.activityInfo.name = "com.example.chat.ShareActivity";
        chat.nonLocalizedLabel = "Chat";
        // Registered against an ACTION_SEND intent with type text/plain, so only a query of that
        // shape finds it.
        shadowOf(screen.activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), chat);
        // The URL is shown only inside the sheet, so its absence means the sheet is closed.
        assertNull(screen.find(URL));

        screen.tap("Share");
        assertNotNull(screen.find(URL));
        assertNotNull(screen.find("Copy"));
        screen.tap("Chat");
        Intent sent = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(URL, sent.getStringExtra(Intent.EXTRA_TEXT));
        // The sent intent names the chosen app's package, so it goes straight to that app.
        assertEquals("com.example.chat", sent.getPackage());

        ((View) screen.button(URL).getParent()).performClick();
        // The click went to the parent of the URL's clickable view, which lies outside the sheet;
        // idling lets the sheet close.
        Screen.idle(0);
        assertNull(screen.find(URL));
    }

    /** Copy puts the URL on the clipboard and shows the note, which hides itself after 2 s. */
    @Test
    public void copyPutsTheUrlOnTheClipboard() {
        Screen screen = Screen.start(true);
        screen.tap("Share");
        screen.tap("Copy");
        ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(screen.find("コピーしました"));
        // 1900 ms followed by 100 ms brackets the 2 s limit: the note is still shown at 1.9 s and
        // gone at 2.0 s.
        Screen.idle(1900);
        assertNotNull(screen.find("コピーしました"));
        Screen.idle(100);
        assertNull(screen.find("コピーしました"));
    }
}
