// Stand-in for dagger.internal.InstanceFactory: a provider that hands out the instance it was given.
package holders;

import inject.ValueProvider;

public class ValueHolder implements ValueProvider {
    public final Object value;

    /**
     * Accepts null without a check. Dagger's InstanceFactory.create rejects a null instance.
     */
    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
