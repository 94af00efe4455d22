package unnamed;

/** Stand-in for OkHttp 5's ExchangeCodec.Carrier: what a codec runs on, told of failures. */
public interface CodecCarrier {
    void trackFailure(ActiveCall call, java.io.IOException e);
}
