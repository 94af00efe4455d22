package unnamed;

/** Stand-in for OkHttp 5's ExchangeCodec interface (the HTTP/1 or HTTP/2 codec) with the members the Exchange copy calls. */
public interface StreamCodec {
    CodecCarrier connection();

    long reportedContentLength(HttpResponse response) throws java.io.IOException;

    ResponseSource openResponseBodySource(HttpResponse response) throws java.io.IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws java.io.IOException;
}
