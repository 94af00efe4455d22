package unnamed;

/** Stand-in for Compose ui-text's TextStyle (no member is read here). */
public class TextStyleSpec {
}
