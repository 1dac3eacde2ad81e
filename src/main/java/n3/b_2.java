package n3;

/**
 * Compose helpers: Modifier.clip and Int.until.
 */
public final class b_2 {
    /** Modifier.clip(shape). */
    public static T.m_2 m(T.m_2 modifier, A.d_2 shape) {
        return ui.ModifierElement.on(modifier, ui.ModifierElement.CLIP, 0, 0, 0, shape);
    }

    /** from until to. */
    public static Iterable R(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }
}
