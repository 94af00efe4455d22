package unnamed;

/** Stand-in: an unidentified Compose runtime item that is disposed of (dispose). */
public interface Disposable {
    void dispose();
}
