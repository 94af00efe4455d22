package unnamed;

/** Stand-in for an interface R8 merged (a layer on a node coordinator, in PropertyTracker; a value source with read(), in BoundCallback). */
public interface ValueHolder {
    Object read();
}
