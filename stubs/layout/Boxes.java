// Stand-in for Compose's rememberBoxMeasurePolicy under a readable renamed name.
package layout;

public final class Boxes {
    public static measure.MeasurePolicy rememberMeasurePolicy(ui.BiasAlignment alignment, boolean propagate,
            runtime.Composer composer) {
        return (measure.MeasurePolicy) v.o_2.c(alignment, propagate, composer);
    }
}
