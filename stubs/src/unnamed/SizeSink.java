package unnamed;

/** Stand-in: an unidentified Compose receiver of a packed size or offset (update). */
public interface SizeSink {
    void update(long value);
}
