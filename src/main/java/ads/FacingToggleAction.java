/*
 * Click action that flips cameraView between back and front facing, then sets the captured boolean
 * state to true.
 */
package ads;

import I.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FacingToggleAction implements Function0 {
    public final z4.h_2 cameraView;
    public final e0_2 state;

    public FacingToggleAction(z4.h_2 cameraView, e0_2 state) {
        this.cameraView = cameraView;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        z4.h_2 cameraView = this.cameraView;
        Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
        e0_2 state = this.state;
        Intrinsics.checkNotNullParameter(state, "$hasShownAdForCameraSwitch");
        A4.e facing = cameraView.getFacing();
        A4.e back = A4.e.BACK;
        // Only BACK switches to FRONT. Any other facing, FRONT included, switches to BACK.
        cameraView.setFacing(facing == back ? A4.e.FRONT : back);
        // The state is set to true after every flip, whichever way the camera turned.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
