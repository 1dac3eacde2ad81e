// Stand-in for Compose runtime's MutableVector.
package collections;

import java.util.Arrays;

public final class GrowableArray {
    public Object[] content = new Object[16];
    public int count;

    /** Appends value, doubling content when full. */
    public void add(Object value) {
        if (count == content.length) {
            content = Arrays.copyOf(content, Math.max(1, content.length * 2));
        }
        content[count++] = value;
    }
}
