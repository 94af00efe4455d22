package unnamed;

/** Stand-in: R8 name of Compose's PasswordVisualTransformation. */
public final class oc1 implements oc2 {
}
