// Stand-in for Compose UI's changedToUpIgnoreConsumed and positionChangeInternal.
package pointer;

import geometry.PackedOffset;
import input.PointerChange;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went up. */
    public static boolean isIgnored(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** position - previousPosition, or zero for a consumed change unless ignoreConsumed. */
    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return PackedOffset.of(0f, 0f);
        }
        return PackedOffset.of(PackedOffset.x(change.position) - PackedOffset.x(change.previousPosition),
                PackedOffset.y(change.position) - PackedOffset.y(change.previousPosition));
    }
}
