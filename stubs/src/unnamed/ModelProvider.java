package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider: get answers the store's model for a key, made by the factory once. */
public final class ModelProvider {
    private final ModelStore store;
    private final StateHandlesFactory factory;
    private final CreationData extras;

    public ModelProvider(ModelStore store, StateHandlesFactory factory, CreationData extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(kotlin.reflect.KClass type, String key) {
        Object model = store.models.get(key);
        if (model == null) {
            model = factory.create(type, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
