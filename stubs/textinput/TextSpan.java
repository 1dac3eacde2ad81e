// Stand-in for Compose's TextRange, packed in a long (start in the high half, end in the low half).
package textinput;

public final class TextSpan {
    /** The empty range at 0 (TextRange.Zero). */
    public static final long EMPTY = 0L;

    private TextSpan() {
    }
}
