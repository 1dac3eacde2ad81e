// Stand-in for Compose's AnnotatedString (its text only).
package textinput;

public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
