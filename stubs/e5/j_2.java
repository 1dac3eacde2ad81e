// Stand-in for kotlin.collections.CollectionsKt under its shrunk name.
package e5;

public final class j_2 {
    public static java.util.List t0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
