// Stand-in for Compose foundation's DragEvent.DragDelta.
package scrolling;

public final class DragDelta {
    /** A packed offset (geometry.PackedOffset). */
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
