// Stand-in for AndroidX ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    public static int check(Context context, String permission) {
        // No null check or POST_NOTIFICATIONS handling here, unlike ContextCompat.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
