// Stand-in for Compose's TextFieldValue: the text and its selection range.
package viewstate;

import textinput.TextContent;

public final class TextState {
    public final TextContent text;
    public final long selection;

    public TextState(TextContent text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
