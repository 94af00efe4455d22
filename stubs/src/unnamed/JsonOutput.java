package unnamed;

import com.google.gson.stream.JsonWriter;

/** Stand-in: another name of {@link JsonTokenWriter} (gson's JsonWriter). */
public final class JsonOutput extends JsonTokenWriter {
    public JsonOutput(JsonWriter out) {
        super(out);
    }
}
