// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer.
package futures;

/**
 * Unlike CallbackToFutureAdapter.Completer, this holds only fields and has no set, setException or
 * setCancelled methods.
 */
public final class ResultSetter {
    public boolean used;
    public SettableHandle target;
    public Object key;
    public Object cancelHook;

    public ResultSetter(SettableHandle target, Object key) {
        this.target = target;
        this.key = key;
    }
}
