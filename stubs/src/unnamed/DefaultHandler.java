package unnamed;

/** Stand-in for an unidentified library object kept as a static (identity only). */
public final class DefaultHandler {
}
