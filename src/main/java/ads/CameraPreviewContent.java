/*
 * invoke casts the composer and throws if cameraView or adManager is null. It then calls
 * CameraControls with the captured values and a mask it computes itself.
 */
package ads;

import I.e0_2;

import app.ads.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the captured camera view, modifier, state, ad manager, callbacks and timeout on to
 * CameraControlsKt.CameraControls.
 */
public final class CameraPreviewContent implements Function2 {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        I.y_2 composer = (I.y_2) composerArg;
        ((Integer) changedArg).getClass();
        z4.h_2 cameraView = this.cameraView;
        // A null captured view throws here, labelled $cameraView, before CameraControls is
        // reached.
        Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
        AdManager adManager = this.adManager;
        // The same check guards the ad manager, labelled $adManager; callbacks and modifier are
        // passed on without a check.
        Intrinsics.checkNotNullParameter(adManager, "$adManager");
        EmptyCallback callbacks = this.callbacks;
        // The mask handed to CameraControls comes from I.z_2.O applied to the constant 1805321,
        // not from changedArg, which only passes through the Integer cast above.
        int updatedChanged = I.z_2.O(1805321);
        CameraControlsKt.CameraControls(cameraView, modifier, state, adManager, callbacks, timeoutMillis, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
