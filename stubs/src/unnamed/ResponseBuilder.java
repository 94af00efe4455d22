package unnamed;

/** Stand-in for OkHttp's Response.Builder as the Exchange copy sets it: the exchange the response belongs to. */
public class ResponseBuilder {
    public ExchangeCodec exchange;
}
