package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in: gson's TypeAdapter as StringBufferTypeAdapter overrides it (read(JsonInput),
 * write(JsonOutput, value)); a real gson TypeAdapter.
 */
public abstract class JsonTypeAdapter extends TypeAdapter<Object> {
    public abstract Object read(JsonInput in);

    public abstract void write(JsonOutput out, Object value) throws IOException;

    /**
     * Final here, unlike gson; rethrows the IOException that JsonTokenReader wrapped unchecked.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            return read(new JsonInput(in));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new JsonOutput(out), value);
    }
}
