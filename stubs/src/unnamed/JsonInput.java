package unnamed;

import com.google.gson.stream.JsonReader;

/** Stand-in: another name of {@link JsonTokenReader} (gson's JsonReader). */
public final class JsonInput extends JsonTokenReader {
    public JsonInput(JsonReader in) {
        super(in);
    }
}
