// Stand-in for dagger.internal.DoubleCheck: asks its provider once and keeps the answer.
package lazyvalues;

import inject.ValueProvider;

public final class LazyValue implements ValueProvider {
    private ValueProvider provider;
    private volatile Object value;

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        if (provider != null) {
            synchronized (this) {
                if (provider != null) {
                    // Unlike DoubleCheck, raises no error when a recursive call returns a
                    // different value.
                    value = provider.get();
                    provider = null;
                }
            }
        }
        return value;
    }
}
