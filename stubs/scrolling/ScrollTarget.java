// Stand-in for Compose foundation's ScrollScope.
package scrolling;

public interface ScrollTarget {
    /** Scrolls by delta pixels and returns the part consumed. */
    float scrollBy(float delta);
}
