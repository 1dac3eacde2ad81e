// Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus) under a renamed name.
package text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
