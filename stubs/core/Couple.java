// Stand-in for kotlin.Pair under a renamed name.
package core;

public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
