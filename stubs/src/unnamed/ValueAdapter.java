package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for gson's TypeAdapter under the member signatures the copies override; it is a real
 * gson TypeAdapter, reading and writing through {@link JsonTokenReader}/{@link JsonTokenWriter}.
 */
public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(JsonTokenReader reader) throws IOException;

    public abstract void write(JsonTokenWriter writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            return read(new JsonTokenReader(in));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new JsonTokenWriter(out), value);
    }
}
