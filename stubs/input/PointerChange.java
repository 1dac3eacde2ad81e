// Stand-in for Compose UI's PointerInputChange.
package input;

/**
 * Unlike PointerInputChange, it carries no pointer id, type, pressure or historical points.
 */
public final class PointerChange {
    public final long uptime;
    /** Packed offsets (geometry.PackedOffset). */
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long uptime, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.uptime = uptime;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
