// Stand-in for R8's enum switch maps.
package animation;

public final class EnumIndex {
    private EnumIndex() {
    }

    public static int ordinalOf(Object value) {
        return ((Enum<?>) value).ordinal();
    }
}
