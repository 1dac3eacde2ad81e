package ads;

import I.e0_2;

public final class FacingToggleAction implements p5.a_2 {
    public final z4.h_2 cameraView;
    public final e0_2 state;

    public FacingToggleAction(z4.h_2 cameraView, e0_2 state) {
        this.cameraView = cameraView;
        this.state = state;
    }

    @Override
    public final Object h() {
        z4.h_2 cameraView = this.cameraView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
        e0_2 state = this.state;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$hasShownAdForCameraSwitch");
        A4.e facing = cameraView.getFacing();
        A4.e back = A4.e.BACK;
        // Only BACK switches to FRONT; every other facing switches to BACK.
        cameraView.setFacing(facing == back ? A4.e.FRONT : back);
        // Set on every toggle; never reset here.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
