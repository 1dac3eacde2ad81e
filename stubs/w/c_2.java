// Stand-in for Compose's LazyItemScope under a shrunk name.
package w;

public final class c_2 {
}
