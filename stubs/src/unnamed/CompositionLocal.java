package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's (Providable)CompositionLocal: a key whose default comes from a factory;
 * provides(v) pairs it with a value. It also answers to ProvidableLocal.
 */
public class CompositionLocal implements ProvidableLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
