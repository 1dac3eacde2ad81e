// Stand-in for Compose foundation's LazyGridSpanLayoutProvider (items laid into lines of slots).
package grid;

import java.util.ArrayList;
import java.util.List;
import lines.LineInfo;
import spans.SpanSize;

public final class LineProvider {
    private final int slots;
    private final int[] itemSpans;

    public LineProvider(int slots, int... itemSpans) {
        this.slots = slots;
        this.itemSpans = itemSpans;
    }

    /** The items of line lineIndex: each line takes items while their spans fit its slots. */
    public LineInfo lineAt(int lineIndex) {
        // Every call scans again from the first line. Compose's LazyGridSpanLayoutProvider keeps
        // line starts cached in buckets.
        int item = 0;
        for (int line = 0; ; line++) {
            int first = item;
            int used = 0;
            List<SpanSize> spans = new ArrayList<>();
            while (item < itemSpans.length) {
                int span = Math.min(itemSpans[item], slots);
                if (!spans.isEmpty() && used + span > slots) {
                    break;
                }
                spans.add(new SpanSize(span));
                used += span;
                item++;
            }
            if (line == lineIndex || spans.isEmpty()) {
                return new LineInfo(first, spans);
            }
        }
    }
}
