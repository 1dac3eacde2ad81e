// Stand-in for Material3's ButtonColors.
package material;

/**
 * Holds two colours only. Material3 also keeps disabled container and content colours.
 */
public final class ButtonColors {
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
