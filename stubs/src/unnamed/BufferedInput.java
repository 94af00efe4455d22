package unnamed;

/** Stand-in: the name the files give okio's buffered source over a Source (Okio.buffer). */
public class BufferedInput {
    public final okio.BufferedSource source;

    public BufferedInput(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }
}
