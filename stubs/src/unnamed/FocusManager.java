package unnamed;

/** Stand-in for Compose UI's FocusManager: a moves the focus one step (FocusDirection's value) and says whether it moved. */
public interface FocusManager {
    boolean a(int direction);
}
