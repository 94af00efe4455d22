/*
 * Converts java.net.URI to and from JSON strings. A JSON null or the literal text null reads as
 * null, and text that is not a valid URI raises JsonSyntaxException. Writing emits the ASCII form
 * of the URI, or a JSON null.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        try {
            String text = reader.nextString();
            if (text.equals("null")) {
                return null;
            }
            return new URI(text);
        } catch (URISyntaxException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        URI uri = (URI) obj;
        // toASCIIString percent-encodes non-ASCII characters.
        writer.value(uri == null ? null : uri.toASCIIString());
    }
}
