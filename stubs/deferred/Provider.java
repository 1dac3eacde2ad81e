// Stand-in for Firebase inject's Provider (passed through as a type).
package deferred;

public interface Provider {
}
