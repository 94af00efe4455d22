package unnamed;

/** Stand-in for OkHttp 5's RealConnection as the Exchange copy uses it: a carrier with its socket that can refuse new exchanges. */
public abstract class PooledConnection implements CodecCarrier {
    public java.net.Socket socket;
    public boolean noNewExchanges;

    public void noNewExchanges() {
        noNewExchanges = true;
    }
}
