package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Stand-in for gson's JsonWriter as the copied adapters call it. */
public class JsonTokenWriter {
    final JsonWriter out;

    public JsonTokenWriter(JsonWriter out) {
        this.out = out;
    }

    public void value(String value) throws IOException {
        out.value(value);
    }
}
