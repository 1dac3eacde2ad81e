// Stand-in for Compose's ComposerKt under its readable renamed name (the Empty marker).
package runtime;

public final class ComposerKt {
    public static final Object Empty = I.k_2.a;
}
