package unnamed;

/** Stand-in for Compose UI's SemanticsActions the files read: the page actions. */
public final class SemanticsActions {
    public static final PropertyKey PAGE_UP = new PropertyKey("PageUp");
    public static final PropertyKey PAGE_DOWN = new PropertyKey("PageDown");
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");

    private SemanticsActions() {
    }
}
