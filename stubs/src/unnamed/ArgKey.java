package unnamed;

/** Stand-in: the name the files give Compose UI's Constraints, boxed: a the packed value. */
public final class ArgKey {
    public final long a;

    public ArgKey(long a) {
        this.a = a;
    }
}
