package unnamed;

/** Stand-in for Tink's KeyParser registration: records the type URL and the parse function. */
public final class KeyReader {
    public final TypeUrl typeUrl;
    public final ParseFunction parser;

    public KeyReader(TypeUrl typeUrl, ParseFunction parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
