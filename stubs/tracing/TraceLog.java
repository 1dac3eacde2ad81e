// Stand-in for a trace-event recorder: keeps the recorded entries in memory.
package tracing;

import java.util.ArrayList;
import java.util.List;

public final class TraceLog {
    /** Every recorded entry as {phase, code, count, token}, oldest first. */
    public static final List<Object[]> entries = new ArrayList<>();

    private TraceLog() {
    }

    public static synchronized void record(int phase, int code, int count, Object token) {
        entries.add(new Object[]{phase, code, count, token});
    }
}
