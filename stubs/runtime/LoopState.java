// Stand-in for Compose runtime's Recomposer.State.
package runtime;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
