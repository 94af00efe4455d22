package unnamed;

/** Stand-in: R8 name of a frame of a coroutine creation trace. */
public final class jr {
}
