// Stand-in for Compose's composition-local map type under a readable renamed name.
package runtime;

public interface CompositionContext {
}
