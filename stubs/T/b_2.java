// Stand-in for Compose's Alignment.Horizontal under its shrunk name.
package T;

public interface b_2 {
}
