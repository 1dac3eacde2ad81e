// Stand-in for a Compose foundation request target (what a requester performs a request for).
package foundation;

public interface RequestTarget {
    /** Performs the request. */
    void request();
}
