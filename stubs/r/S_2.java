// Stand-in for Compose's TweenSpec under its shrunk name.
package r;

public final class S_2 {
    /**
     * Holds no delay or easing, both of which TweenSpec keeps.
     */
    public final int a;

    public S_2(int durationMillis) {
        this.a = durationMillis;
    }
}
