// Stand-in for Firebase inject's Deferred.DeferredHandler.
package deferred;

public interface DeferredHandler {
    void handle(Provider provider);
}
