// Stand-in for the transport runtime's SynchronizationGuard.CriticalSection.
package synchronization;

public interface CriticalSection {
    Object execute();
}
