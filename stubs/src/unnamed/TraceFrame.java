package unnamed;

/** Stand-in for a frame of a coroutine creation trace. */
public final class TraceFrame {
}
