package unnamed;

/** Stand-in for Tink's Bytes as a serialization's type URL. */
public final class TypeUrl {
    public final String url;

    TypeUrl(String url) {
        this.url = url;
    }
}
