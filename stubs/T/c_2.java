// Stand-in for Compose's Alignment.Vertical under its shrunk name.
package T;

public interface c_2 {
}
