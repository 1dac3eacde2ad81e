// Stand-in for transport's SynchronizationGuard (type only; SQLiteEventStore implements it).
package syncguard;

public interface SyncGuard {
}
