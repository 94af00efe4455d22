/*
 * Maps a StringBuffer to and from a JSON string, passing null through in both directions.
 */
package unnamed;

import java.io.IOException;

public class StringBufferTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput in) {
        // Token 9 is a JSON null
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        return new StringBuffer(in.nextString());
    }

    @Override
    public final void write(JsonOutput out, Object obj) throws IOException {
        StringBuffer stringBuffer = (StringBuffer) obj;
        // A null buffer is handed to out.value as null rather than converted to text.
        out.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
