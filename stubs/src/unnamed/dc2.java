package unnamed;

/** Stand-in: R8 name of Compose UI's AndroidViewHolder: a platform view group. */
public abstract class dc2 extends android.view.ViewGroup {
    public dc2(android.content.Context context) {
        super(context);
    }
}
