// Stand-in for Compose's PointerInteropFilter dispatch state (R8-unboxed: 1 Unknown, 2 Dispatching, 3 NotDispatching).
package collections;

public final class DispatchStateRef {
    public int state = 1;
}
