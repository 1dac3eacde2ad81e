// Stand-in for the transport runtime's SQLiteEventStore.Metadata: one name/value row of an event.
package persistence;

public class Metadata {
    public final String key;
    public final String value;

    public Metadata(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
