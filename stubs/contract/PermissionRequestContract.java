// Stand-in for AndroidX ActivityResultContracts.RequestPermission.
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import compat.Permissions;

public final class PermissionRequestContract {
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** TRUE when the permission is already granted; null when it must be asked for. */
    public Boolean getSynchronousResult(Context context, String permission) {
        // Answers a bare Boolean, while AndroidX wraps the granted case in a SynchronousResult.
        return Permissions.check(context, permission) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    /** Whether the answer granted the permission. */
    public Boolean parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return Boolean.FALSE;
        }
        int[] grantResults = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
