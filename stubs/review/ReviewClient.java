// Stand-in for Play in-app review's client: it has a service only when the Play Store package is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import playlog.PlayLogger;
import service.ReviewService;

public final class ReviewClient {
    public static final String PLAY_STORE = "com.android.vending";
    public static final PlayLogger logger = new PlayLogger("ReviewClient");
    public final Context context;
    public final String packageName;
    public final ReviewService service;

    public ReviewClient(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.service = playStoreInstalled(context) ? new ReviewService() : null;
    }

    private static boolean playStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
