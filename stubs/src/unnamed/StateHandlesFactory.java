package unnamed;

/** Stand-in for the ViewModelProvider.Factory that makes a {@link StateHandlesViewModel}. */
public final class StateHandlesFactory {
    public Object create(kotlin.reflect.KClass type, CreationData extras) {
        return new StateHandlesViewModel();
    }
}
