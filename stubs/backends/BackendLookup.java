// Stand-in for transport's BackendRegistry (type only).
package backends;

public interface BackendLookup {
}
