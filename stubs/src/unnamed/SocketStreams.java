package unnamed;

/** Stand-in for OkHttp's RealWebSocket.Streams made from an exchange (the streams of an upgraded connection). */
public class SocketStreams {
    public final ExchangeCodec exchange;

    public SocketStreams(ExchangeCodec exchange) {
        this.exchange = exchange;
    }
}
