package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelStoreOwner. */
public interface ViewModelOwner {
}
