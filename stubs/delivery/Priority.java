// Stand-in for the transport runtime's Priority (stored as its ordinal).
package delivery;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
