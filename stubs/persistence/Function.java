// Stand-in for the transport runtime's SQLiteEventStore.Function (work run inside a transaction).
package persistence;

public interface Function {
    Object apply(Object input);
}
