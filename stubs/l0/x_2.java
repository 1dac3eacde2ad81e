// Stand-in for Compose's MeasurePolicy under its shrunk name.
package l0;

public interface x_2 {
}
