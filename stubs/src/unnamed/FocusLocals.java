package unnamed;

/**
 * Stand-in: holder of Compose UI's LocalFocusManager and LocalSoftwareKeyboardController. The stand-in has no focus and no soft keyboard: the focus manager finds nothing to move
 * to, and there is no keyboard controller.
 */
public final class FocusLocals {
    public static final ScopedLocal LOCAL_FOCUS_MANAGER = new ScopedLocal(() -> (FocusManager) direction -> false);
    public static final ScopedLocal LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = new ScopedLocal(() -> null);

    private FocusLocals() {
    }
}
