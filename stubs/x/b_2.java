// Stand-in for Compose's GridCells.Fixed(4) under a shrunk name.
package x;

public final class b_2 {
    public final int a = 4;
}
