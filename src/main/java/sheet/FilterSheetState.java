/*
 * Keeps one static map shared across the whole process; HashMap has no synchronization, so
 * concurrent writers need their own locking.
 */
package sheet;

import java.util.HashMap;
import java.util.Map;

/** Per-process click counts of the filter sheet (filter id to clicks); cleared at each start. */
public final class FilterSheetState {
    public static final Map<Integer, Integer> clickCounts = new HashMap<>();
}
