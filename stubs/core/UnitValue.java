// Stand-in for kotlin.Unit under a second readable renamed name.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
