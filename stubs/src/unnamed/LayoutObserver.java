package unnamed;

/** Stand-in for Compose UI's layout-aware node interface (a callback with the layout node). */
public interface LayoutObserver {
    void handle(LayoutNode layoutNode);
}
