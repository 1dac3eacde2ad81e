// Stand-in for Compose foundation's pending scroll delta, flushed once per frame.
package scrolling;

public final class PendingScroll {
    public float accumulated;
}
