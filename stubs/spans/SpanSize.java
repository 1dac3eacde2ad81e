// Stand-in for Compose foundation's GridItemSpan (packed; the low bits are the span).
package spans;

public final class SpanSize {
    public final long value;

    public SpanSize(long value) {
        this.value = value;
    }
}
