package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Stand-in for gson's JsonWriter as the copied adapters call it. */
public class JsonTokenWriter {
    final JsonWriter out;

    public JsonTokenWriter(JsonWriter out) {
        this.out = out;
    }

    /**
     * Gson returns the writer for chaining; this returns nothing.
     */
    public void value(String value) throws IOException {
        out.value(value);
    }

    public void nullValue() throws IOException {
        out.nullValue();
    }

    public void beginObject() throws IOException {
        out.beginObject();
    }

    public void endObject() throws IOException {
        out.endObject();
    }
}
