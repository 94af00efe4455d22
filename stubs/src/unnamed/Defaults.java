package unnamed;

/** Stand-in for Compose ui-text's FontFamily.Resolver as the default-text size computation passes it (no member is read). */
public class Defaults {
}
