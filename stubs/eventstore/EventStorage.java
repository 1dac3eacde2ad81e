// Stand-in for transport's EventStore (type only; SQLiteEventStore implements it).
package eventstore;

public interface EventStorage {
}
