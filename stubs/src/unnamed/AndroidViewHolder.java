package unnamed;

/** Stand-in for Compose UI's AndroidViewHolder: a platform view group. */
public abstract class AndroidViewHolder extends android.view.ViewGroup {
    public AndroidViewHolder(android.content.Context context) {
        super(context);
    }
}
