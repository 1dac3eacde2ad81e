// Stand-in for com.otaliastudios.cameraview.markers.AutoFocusMarker under its shrunk name.
package O4;

public interface a_2 {
}
