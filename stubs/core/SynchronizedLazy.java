// Stand-in for Kotlin's SynchronizedLazyImpl under a renamed name.
package core;

public final class SynchronizedLazy {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;

    public SynchronizedLazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
