// Stand-in for Compose's MeasurePolicy under a readable renamed name.
package measure;

public interface MeasurePolicy extends l0.x_2 {
}
