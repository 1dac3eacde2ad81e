// Stand-in for the transport runtime's LogEventDropped.Reason (the library's spelling).
package reasons;

public enum DropReason {
    /**
     * Only this constant, while the library's enum also lists reasons such as CACHE_FULL and
     * SERVER_ERROR.
     */
    INVALID_PAYLOD(5);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
