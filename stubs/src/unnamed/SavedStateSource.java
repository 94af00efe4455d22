package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner, as a type the files pass on. */
public interface SavedStateSource {
}
