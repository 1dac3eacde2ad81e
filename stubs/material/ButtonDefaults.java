// Stand-in for Material3's ButtonDefaults.
package material;

public final class ButtonDefaults {
    public static final layout.PaddingValues contentPadding = new layout.PaddingValues(24, 8, 24, 8);

    /**
     * Unlike Material3's buttonColors, this takes no disabled colours.
     */
    public static ButtonColors buttonColors(long container, long content, runtime.Composer composer, int changed) {
        return new ButtonColors(container, content);
    }
}
