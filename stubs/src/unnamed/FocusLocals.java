package unnamed;

/**
 * Stand-in: holder of Compose UI's LocalFocusManager (i) and LocalSoftwareKeyboardController
 * (q). The stand-in has no focus and no soft keyboard: the focus manager finds nothing to move
 * to, and there is no keyboard controller.
 */
public final class FocusLocals {
    public static final ScopedLocal i = new ScopedLocal(() -> (FocusManager) direction -> false);
    public static final ScopedLocal q = new ScopedLocal(() -> null);

    private FocusLocals() {
    }
}
