// Stand-in for Compose's RowScope under its shrunk name.
package v;

public class N_2 {
}
