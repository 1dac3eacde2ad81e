// Stand-in for Firebase's inject Provider (of the remote config component and the transport factory).
package lazyinject;

public interface LazyProvider extends inject.ValueProvider {
}
