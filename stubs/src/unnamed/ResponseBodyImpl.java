package unnamed;

/** Stand-in for OkHttp's RealResponseBody: content type, length and the buffered source. */
public class ResponseBodyImpl {
    public final String contentType;
    public final long contentLength;
    public final BufferedInput source;

    public ResponseBodyImpl(String contentType, long contentLength, BufferedInput source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }
}
