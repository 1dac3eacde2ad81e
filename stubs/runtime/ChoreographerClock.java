// Stand-in for Compose's AndroidUiFrameClock (the Choreographer it posts to).
package runtime;

public final class ChoreographerClock {
    public final Object choreographer;

    public ChoreographerClock(Object choreographer) {
        this.choreographer = choreographer;
    }
}
