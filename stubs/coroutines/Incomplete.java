// Stand-in for kotlinx.coroutines' Incomplete job state.
package coroutines;

public interface Incomplete {
}
