package unnamed;

/** Stand-in for kotlinx.coroutines' internal Symbol (a named marker). */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
