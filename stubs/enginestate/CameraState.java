// Stand-in for com.otaliastudios.cameraview.engine.orchestrator.CameraState.
package enginestate;

public enum CameraState {
    OFF, ENGINE, BIND, PREVIEW;

    public boolean isAtLeast(CameraState other) {
        return compareTo(other) >= 0;
    }
}
