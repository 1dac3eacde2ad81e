package ads;

import I.e0_2;

import app.ads.AdManager;

/**
 * Passes the captured camera view, modifier, state, ad manager, callbacks and timeout on to
 * CameraControlsKt.CameraControls.
 */
public final class CameraPreviewContent implements p5.e {
    public final z4.h_2 cameraView;
    public final T.m_2 modifier;
    public final e0_2 state;
    public final AdManager adManager;
    public final EmptyCallback callbacks;
    public final long timeoutMillis;

    public CameraPreviewContent(z4.h_2 cameraView, T.m_2 modifier, e0_2 state, AdManager adManager, EmptyCallback callbacks, long timeoutMillis, int changed) {
        this.cameraView = cameraView;
        this.modifier = modifier;
        this.state = state;
        this.adManager = adManager;
        this.callbacks = callbacks;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object x(Object composerArg, Object changedArg) {
        I.y_2 composer = (I.y_2) composerArg;
        ((Integer) changedArg).getClass();
        z4.h_2 cameraView = this.cameraView;
        // Null checks throw before the call for cameraView and adManager only. The remaining
        // values pass through unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
        AdManager adManager = this.adManager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adManager, "$adManager");
        EmptyCallback callbacks = this.callbacks;
        int updatedChanged = I.z_2.O(1805321);
        CameraControlsKt.CameraControls(cameraView, modifier, state, adManager, callbacks, timeoutMillis, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
