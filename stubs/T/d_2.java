// Stand-in for Compose's Alignment under its shrunk name.
package T;

public interface d_2 {
}
