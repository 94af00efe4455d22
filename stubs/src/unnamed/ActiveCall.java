package unnamed;

/**
 * Stand-in for OkHttp 5's RealCall as ExchangeCodec (its Exchange) uses it: the event listener,
 * the timeout, the exchange flags guarded by the call's lock, and messageDone.
 */
public abstract class ActiveCall {
    public CallEventListener eventListener;
    public okio.AsyncTimeout timeout = new okio.AsyncTimeout();
    public ExchangeCodec activeExchange;
    public boolean upgraded;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean released;
    public boolean expectMoreExchanges = true;

    public abstract java.io.IOException messageDone(ExchangeCodec exchange, boolean requestDone, boolean responseDone, boolean responseFailed, boolean requestFailed, java.io.IOException e);
}
