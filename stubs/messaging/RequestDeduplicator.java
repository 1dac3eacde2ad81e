// Stand-in for FCM's RequestDeduplicator: the pending token requests by installation id, guarded by this object.
package messaging;

import collection.IndexedMap;

public class RequestDeduplicator {
    public final IndexedMap<String, Object> pendingRequests = new IndexedMap<>();
}
