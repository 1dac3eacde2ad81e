// Stand-in for Kotlin's listOf(vararg) / ArraysKt.asList under a renamed name.
package arrays;

import java.util.Arrays;
import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> toList(T[] elements) {
        return Arrays.asList(elements);
    }
}
