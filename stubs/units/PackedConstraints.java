// Stand-in for Compose UI's Constraints (boxed packed value).
package units;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
