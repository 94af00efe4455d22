package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner, as a type the files pass on. */
public interface LifecycleSource {
}
