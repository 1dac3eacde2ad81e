// Stand-in for Compose's Arrangement type under its shrunk name.
package v;

public interface c_2 {
}
