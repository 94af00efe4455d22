package unnamed;

/** Stand-in for a coroutine creation trace: a its frames, b whether it is to be left out. */
public final class CreationTrace {
    public final java.util.List a;
    public final boolean b;

    public CreationTrace(java.util.List frames, boolean skip) {
        this.a = frames;
        this.b = skip;
    }
}
