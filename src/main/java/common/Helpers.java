/*
 * Holds two helpers: forResult builds a task already completed with a value, and appContent
 * composes the fallback screen's column of message, spacer and retry button.
 */
package common;

import app.review.ScreenLambda;

import com.google.android.gms.internal.ads.ql;

import net.brabevel.bandwcam.MainActivity;

import tasks.Task;
import tasks.TaskCompletionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Helpers {

    /** A task that has already succeeded with the given result. */
    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        // The source is fresh, so nothing else can have set it before this call.
        source.trySetResult(result);
        return source.task;
    }

    /**
     * The fallback screen: a short message and a button (ScreenLambda's default kind) that asks for the camera
     * permission again.
     */
    public static void appContent(int changed, compose.Composer composer) {
        composer.a0(-1092652180);
        // The local value must be the MainActivity, or this cast throws; the lambda below keeps a
        // reference to it.
        MainActivity activity = (MainActivity) composer.l(o0.I_2.b);
        T.m_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(T.j_2.a), 24);
        composer.Z(-483455358);
        l0.x_2 policy = v.s_2.a(T.a_2.x, composer);
        composer.c0();
        composer.n(n0.j_2.b);
        I.z_2.M(composer, policy, n0.j_2.f);
        ql.p(0, s5.a_2.O(modifier), new I.C0_2(composer), composer, 2058660585);
        G.i1_2.b("カメラを使うには、カメラへのアクセスを許可してください。", null, 0L, 0L, 0L, new F0.k_2(3), 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 130558);
        Q2.a_2.d(composer, androidx.compose.foundation.layout.c_2.d(T.j_2.a, 24));
        // cameraPermissionFlow is read only at click time, and launch runs on every click.
        Function0 askAgain = () -> {
            activity.cameraPermissionFlow.launch();
            return Unit.INSTANCE;
        };
        new ScreenLambda(2, askAgain).invoke(composer, 0);
        // The closing calls follow the content in a fixed order matching the openings above;
        // reordering them breaks that pairing.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.w();
    }
}
