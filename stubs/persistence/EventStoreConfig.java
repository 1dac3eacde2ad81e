// Stand-in for the transport runtime's EventStoreConfig.
package persistence;

public class EventStoreConfig {
    /**
     * Holds only the batch size, unlike the runtime's config, which also caps storage size and
     * event age.
     */
    public final int loadBatchSize;

    public EventStoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
