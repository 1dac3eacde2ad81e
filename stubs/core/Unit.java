// Stand-in for kotlin.Unit under a readable renamed name.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
