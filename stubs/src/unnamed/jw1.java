package unnamed;

/** Stand-in: R8 name of Compose UI's SoftwareKeyboardController. */
public abstract class jw1 {
}
