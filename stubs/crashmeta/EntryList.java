// Stand-in for Crashlytics' RolloutAssignmentList: a list bounded by its maximum size.
package crashmeta;

import java.util.ArrayList;

public class EntryList extends ArrayList<Object> {
    public final int maxEntries;

    /** The byte only tells this constructor apart (a shrinker's marker). */
    public EntryList(int maxEntries, byte marker) {
        this.maxEntries = maxEntries;
    }
}
