package unnamed;

/**
 * Stand-in: the name the files give Compose UI's requireViewFactoryHolder(LayoutNode). The
 * stand-in composes no AndroidView, so no node carries a view holder.
 */
public final class ViewHolders {
    private ViewHolders() {
    }

    public static ViewFactoryHolder viewOf(LayoutNode node) {
        throw new IllegalStateException("Required value was null: the " + node.kind + " node holds no AndroidView");
    }
}
