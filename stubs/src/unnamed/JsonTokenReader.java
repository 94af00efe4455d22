package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for gson's JsonReader as the copied adapters call it: peek() answers the token's
 * ordinal + 1 (R8's unboxed enum), and I/O errors pass unchecked up to {@link ValueAdapter}.
 */
public class JsonTokenReader {
    final JsonReader in;

    public JsonTokenReader(JsonReader in) {
        this.in = in;
    }

    public int peek() {
        try {
            // Gson returns the JsonToken constant itself; this stub returns its ordinal plus one,
            // so BEGIN_ARRAY, the first constant, gives 1.
            return in.peek().ordinal() + 1;
        } catch (IOException e) {
            // Gson declares IOException; each method here rethrows it wrapped unchecked instead.
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try {
            in.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            in.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginObject() {
        try {
            in.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endObject() {
        try {
            in.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return in.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextName() {
        try {
            return in.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean nextBoolean() {
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
