package unnamed;

/** Stand-in: a name the files give Compose ui-text's TextStyle ({@link TextStyleSpec}; {@link p42} is one). */
public class TextStyle extends TextStyleSpec {
}
