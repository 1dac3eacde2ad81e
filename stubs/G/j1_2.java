// Stand-in for Material3's TopAppBarColors under its shrunk name.
package G;

public final class j1_2 {
    public final long a;
    public final long d;

    public j1_2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        // Only the container and title colours are kept.
        this.a = container;
        this.d = title;
    }
}
