// Stand-in for Compose's ImeOptions (only its default value is used).
package viewstate;

public final class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions();

    private InputOptions() {
    }
}
