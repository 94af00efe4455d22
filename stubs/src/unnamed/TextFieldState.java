package unnamed;

/** Stand-in: an unidentified Compose text-field state the copies pass on (no member is read). */
public class TextFieldState {
}
