package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation. */
public final class PasswordVisualTransformation implements VisualTransformation {
}
