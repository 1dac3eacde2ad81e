// Stand-in for Compose's LazyGridScopeImpl under a shrunk name.
package x;

public final class j_2 {
    public final compose.Intervals d = new compose.Intervals();
}
