package unnamed;

/** Stand-in for OkHttp's Exchange.ResponseBodySource: the body's source, forwarded, with its exchange and expected length. */
public class ResponseBodySource extends okio.ForwardingSource {
    public final ExchangeCodec exchange;
    public final long contentLength;
    public boolean completed;

    public ResponseBodySource(ExchangeCodec exchange, ResponseSource source, long contentLength, boolean completed) {
        super(source);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.completed = completed;
    }
}
