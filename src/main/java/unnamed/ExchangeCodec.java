/*
 * Ties an HTTP exchange's call, connection finder and stream codec together. It routes body
 * completion, header reads and failures from the codec back to the call. The three fields are
 * typed Object and filled differently by each constructor. The methods cast primary to ActiveCall
 * and tertiary to StreamCodec, so they need an instance built by the first constructor. Each
 * IOException caught while reading is recorded through trackFailure before it is rethrown.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;

public final class ExchangeCodec {
    public final Object primary;
    public Object secondary;
    public Object tertiary;
    public boolean hasFailure;

    public ExchangeCodec(ActiveCall call, ConnectionFinder finder, StreamCodec codec) {
        // Throws NullPointerException up front when finder is null.
        finder.getClass();
        this.primary = call;
        this.secondary = finder;
        this.tertiary = codec;
    }

    /**
     * Stores an owner, view and key instead of call parts, and starts with hasFailure set.
     */
    public ExchangeCodec(ResourceOwner owner, ResourceView view, ResourceKey key) {
        this.primary = owner;
        this.secondary = view;
        this.tertiary = key;
        this.hasFailure = true;
    }

    /**
     * Starts with a fresh Object, two empty lists and hasFailure set.
     */
    public ExchangeCodec() {
        this.primary = new Object();
        this.secondary = new ArrayList<>();
        this.tertiary = new ArrayList<>();
        this.hasFailure = true;
    }

    // Bits 4 and 8 of the mask turn off the response and the request side.
    public static IOException bodyComplete(ExchangeCodec exchange, boolean z, IOException e, int i) {
        // Example: i=4 and z=false make responseSide false and requestSide true, so messageDone
        // receives true, false, false, false.
        boolean responseSide = (i & 4) == 0;
        boolean requestSide = (i & 8) == 0;
        if (e != null) {
            exchange.trackFailure(e);
        }
        // Each getClass call only checks that the call's event listener is non-null, and throws
        // NullPointerException otherwise.
        if (requestSide) {
            CallEventListener listener = ((ActiveCall) exchange.primary).eventListener;
            listener.getClass();
        }
        if (responseSide) {
            CallEventListener listener = ((ActiveCall) exchange.primary).eventListener;
            listener.getClass();
        }
        // Without z, the first two flags report completion for each enabled side; with z, the last
        // two do. The result is whatever IOException messageDone returns.
        return ((ActiveCall) exchange.primary).messageDone(exchange, requestSide && !z, responseSide && !z, responseSide && z, requestSide && z, e);
    }

    public final PooledConnection connection() {
        // If the codec's carrier is not a PooledConnection, this logs and returns null, so callers
        // must handle null.
        CodecCarrier carrier = ((StreamCodec) this.tertiary).connection();
        PooledConnection pooled = carrier instanceof PooledConnection ? (PooledConnection) carrier : null;
        if (pooled != null) {
            return pooled;
        }
        Logger.error("no connection for CONNECT tunnels");
        return null;
    }

    public final ResponseBodyImpl openResponseBody(HttpResponse response) throws IOException {
        try {
            String contentType = response.headers.get("Content-Type");
            // The length comes from the codec rather than the header. The source is wrapped so
            // that reads report back through this exchange, then buffered.
            long contentLength = ((StreamCodec) this.tertiary).reportedContentLength(response);
            ResponseSource source = ((StreamCodec) this.tertiary).openResponseBodySource(response);
            ResponseBodySource bodySource = new ResponseBodySource(this, source, contentLength, false);
            return new ResponseBodyImpl(contentType, contentLength, new BufferedInput(bodySource));
        } catch (IOException e) {
            ((ActiveCall) this.primary).eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean z) throws IOException {
        try {
            ResponseBuilder builder = ((StreamCodec) this.tertiary).readResponseHeaders(z);
            // The codec may return null. Otherwise the builder is linked to this exchange so the
            // built response can reach it.
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            ((ActiveCall) this.primary).eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public final void trackFailure(IOException iOException) {
        // Marks this exchange failed before the connection records the failure against the call.
        this.hasFailure = true;
        ((StreamCodec) this.tertiary).connection().trackFailure((ActiveCall) this.primary, iOException);
    }

    public final SocketStreams newWebSocketStreams() throws SocketException {
        ActiveCall call = (ActiveCall) this.primary;
        // A second upgrade only logs and returns null; it does not throw.
        if (call.upgraded) {
            Logger.error("Check failed.");
            return null;
        }
        call.upgraded = true;
        call.timeout.exit();
        // Under the call's lock, this requires an active exchange, no open request or response
        // body, an unreleased call and pending exchanges. It then marks both bodies open and stops
        // further exchanges, which keeps the call busy while the streams are in use.
        synchronized (call) {
            if (call.activeExchange == null) {
                throw new IllegalStateException("Check failed.");
            }
            if (call.requestBodyOpen || call.responseBodyOpen) {
                throw new IllegalStateException("Check failed.");
            }
            if (call.released) {
                throw new IllegalStateException("Check failed.");
            }
            if (!call.expectMoreExchanges) {
                throw new IllegalStateException("Check failed.");
            }
            call.expectMoreExchanges = false;
            call.requestBodyOpen = true;
            call.responseBodyOpen = true;
        }
        CodecCarrier carrier = ((StreamCodec) this.tertiary).connection();
        carrier.getClass();
        PooledConnection pooled = (PooledConnection) carrier;
        // With a timeout of 0, socket reads block without limit. noNewExchanges keeps this
        // connection from carrying any other exchange.
        pooled.socket.setSoTimeout(0);
        pooled.noNewExchanges();
        return new SocketStreams(this);
    }
}
