// Stand-in for com.otaliastudios.cameraview.overlay.Overlay.Target under its shrunk name.
package Q4;

public enum a_2 {
    PREVIEW, PICTURE_SNAPSHOT, VIDEO_SNAPSHOT
}
