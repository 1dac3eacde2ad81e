// Stand-in for Compose's ColumnScope under its shrunk name.
package v;

public class t_2 {
}
