// Stand-in for AndroidX ComponentActivity.setContent under a second readable name.
package content;

public final class ActivityContent {
    public static void setContent(android.app.Activity activity, composables.ComposableLambda content) {
        ui.ContentHost.setContent(activity, content);
    }
}
