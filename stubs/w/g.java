// Stand-in for Compose's LazyListScopeImpl under a shrunk name.
package w;

public final class g {
    public final compose.Intervals c = new compose.Intervals();
}
