package unnamed;

/** Stand-in for Tink's Util.toBytesFromPrintableAscii as a type URL. */
public final class TypeUrls {
    private TypeUrls() {
    }

    public static TypeUrl of(String url) {
        return new TypeUrl(url);
    }
}
