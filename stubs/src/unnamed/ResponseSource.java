package unnamed;

/** Stand-in for the okio Source a codec opens for a response body. */
public interface ResponseSource extends okio.Source {
}
