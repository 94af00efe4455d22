package unnamed;

/** Stand-in for OkHttp's Response as the Exchange copy reads it: its headers. */
public class HttpResponse {
    public final okhttp3.Headers headers;

    public HttpResponse(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
