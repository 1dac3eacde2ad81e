// Stand-in for javax.inject.Provider (Dagger's provider interface) under a renamed name.
package inject;

public interface ValueProvider {
    Object get();
}
