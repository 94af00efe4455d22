package unnamed;

/** Stand-in for Compose UI's DelegatingSoftwareKeyboardController; a hides the keyboard. */
public abstract class DelegatingSoftwareKeyboardController extends SoftwareKeyboardController {
    public abstract void a();
}
