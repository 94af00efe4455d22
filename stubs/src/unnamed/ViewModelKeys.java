package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
public final class ViewModelKeys {
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(0);

    private ViewModelKeys() {
    }
}
