package unnamed;

/** Stand-in for Compose's Density as the default-text size computation passes it (no member is read). */
public class SessionKey {
}
