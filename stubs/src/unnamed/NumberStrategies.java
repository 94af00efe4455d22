package unnamed;

import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in: gson's ToNumberPolicy as R8 left it, chosen by ordinal (DOUBLE, LAZILY_PARSED_NUMBER, LONG_OR_DOUBLE, BIG_DECIMAL). */
public final class NumberStrategies {
    private NumberStrategies() {
    }

    public static Number readNumber(int strategy, JsonTokenReader reader) {
        try {
            return ToNumberPolicy.values()[strategy].readNumber(reader.in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
