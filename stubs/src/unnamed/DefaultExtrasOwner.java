package unnamed;

/** Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory. */
public interface DefaultExtrasOwner {
}
