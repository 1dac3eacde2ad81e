// Stand-in for kotlinx.coroutines' ChannelResult.Failed (empty, or closed with a cause).
package channels;

public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
