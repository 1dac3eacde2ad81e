// Stand-in for Compose UI's Outline (its path).
package graphics;

import android.graphics.Path;

/**
 * ToArgb is not in this file; see the next entry.
 */
public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }
}
