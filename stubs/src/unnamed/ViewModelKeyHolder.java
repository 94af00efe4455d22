package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider.VIEW_MODEL_KEY. */
public final class ViewModelKeyHolder {
    public static final ExtrasKey VIEW_MODEL_KEY = new ExtrasKey(1);

    private ViewModelKeyHolder() {
    }
}
