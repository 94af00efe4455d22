package unnamed;

/** Stand-in: R8 name of Compose UI's FocusManager: a moves the focus one step (FocusDirection's value) and says whether it moved. */
public interface g90 {
    boolean a(int direction);
}
