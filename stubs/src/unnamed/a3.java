package unnamed;

/** Stand-in: R8 name of kotlinx.coroutines' internal Symbol (a named marker). */
public final class a3 {
    public final String symbol;

    public a3(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
