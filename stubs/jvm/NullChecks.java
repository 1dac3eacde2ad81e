// Stand-in for kotlin.jvm.internal.Intrinsics' null checks under a second renamed name.
package jvm;

public final class NullChecks extends checks.Intrinsics {
    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
