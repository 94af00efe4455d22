package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider. */
public interface StateProvider {
}
