package unnamed;

/** Stand-in: R8 name of androidx.concurrent's AbstractResolvableFuture (a type only here). */
public abstract class p0 {
}
