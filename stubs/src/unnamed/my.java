package unnamed;

/** Stand-in: R8 name of Compose UI's DelegatingSoftwareKeyboardController; a hides the keyboard. */
public abstract class my extends jw1 {
    public abstract void a();
}
