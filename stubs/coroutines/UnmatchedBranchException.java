// Stand-in for kotlin.NoWhenBranchMatchedException.
package coroutines;

public final class UnmatchedBranchException extends RuntimeException {
    /**
     * The int is ignored, and kotlin's exception has no constructor that takes one.
     */
    public UnmatchedBranchException(int unused) {
        super();
    }
}
