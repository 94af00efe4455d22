package unnamed;

/** Stand-in: R8 name of a coroutine creation trace: a its frames, b whether it is to be left out. */
public final class hr {
    public final java.util.List a;
    public final boolean b;

    public hr(java.util.List frames, boolean skip) {
        this.a = frames;
        this.b = skip;
    }
}
