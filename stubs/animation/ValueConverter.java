// Stand-in for Compose animation's TwoWayConverter (the vector-to-value side).
package animation;

public final class ValueConverter {
    public final Object convertFromVector;

    public ValueConverter(Object convertFromVector) {
        this.convertFromVector = convertFromVector;
    }
}
