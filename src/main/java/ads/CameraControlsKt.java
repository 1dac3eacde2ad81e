/*
 * Builds the camera control strip. CameraControls keeps three values across recompositions, wraps
 * the caller's modifier with color through foundation helpers and hands everything to
 * CameraControlsContent inside BoxWithConstraints. clip only forwards to ui.ModifierElement.on
 * with CLIP.
 */
package ads;

import android.content.Context;

import app.ads.AdManager;

import remoteconfig.ComponentFactory;

import runtime.MutableState;

/**
 * The camera controls composable, and the Compose helper Modifier.clip.
 */
public final class CameraControlsKt {
    /** Modifier.clip(shape). */
    public static T.m_2 clip(T.m_2 modifier, A.d_2 shape) {
        return ui.ModifierElement.on(modifier, ui.ModifierElement.CLIP, 0, 0, 0, shape);
    }

    /**
     * The camera controls over the bottom of the preview: the switch, shutter and thumbnail buttons (CameraControlsContent)
     * in a box that knows its width. Remembers the network-alert flag, the switch's ad flag and the shutter sounds.
     */
    public static void CameraControls(z4.h_2 cameraView, T.m_2 modifier, I.e0_2 thumbnailState, AdManager adManager, EmptyCallback callback,
            long color, I.y_2 composer, int changed) {
        composer.a0(-1210346232);
        Context context = (Context) composer.l(o0.I_2.b);
        // Each value has its own key, so the three slots stay apart; reusing a key would hand one
        // value to another's cast.
        Object showNetworkAlert = remember(composer, -1210343620, () -> I.z_2.F(Boolean.FALSE, I.b0_2.t));
        Object hasShownAdForCameraSwitch = remember(composer, -1210341412, () -> I.z_2.F(Boolean.FALSE, I.b0_2.t));
        // Built once with the first context seen; later recompositions reuse it.
        Object shutterSounds = remember(composer, -1210338760, () -> new ComponentFactory(context, 3));
        T.m_2 box = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifier,
                Y.q_2.b(color, 0.7F), Y.C_2.a), 0, 5, 1);
        // showNetworkAlert becomes the content's dialogVisible, and hasShownAdForCameraSwitch
        // becomes its cameraState.
        layout.BoxWithConstraintsKt.BoxWithConstraints(box, T.a_2.r, new CameraControlsContent(
                (MutableState) showNetworkAlert, (MutableState) hasShownAdForCameraSwitch, cameraView, context, adManager,
                (ComponentFactory) shutterSounds, callback, (MutableState) thumbnailState), composer);
        I.s0_2 scope = composer.w();
        if (scope != null) {
            // The stored object carries the same arguments, including the original changed.
            scope.d = new CameraPreviewContent(cameraView, modifier, thumbnailState, adManager, callback, color, changed);
        }
    }

    /**
     * init runs only when composer.E() returns I.k_2.a; its result goes to composer.l0 and is
     * returned, otherwise the value from E() is returned. Z(key) comes first and u(false) last on
     * both paths.
     */
    private static Object remember(I.y_2 composer, int key, java.util.function.Supplier<Object> init) {
        composer.Z(key);
        Object value = composer.E();
        if (value == I.k_2.a) {
            value = init.get();
            composer.l0(value);
        }
        composer.u(false);
        return value;
    }
}
