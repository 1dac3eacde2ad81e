// Stand-in for transport's ClientHealthMetricsStore (type only; SQLiteEventStore implements it).
package eventstore;

public interface HealthMetricsStorage {
}
