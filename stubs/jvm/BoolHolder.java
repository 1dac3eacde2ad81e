// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package jvm;

public final class BoolHolder {
    public boolean flag;
}
