package unnamed;

/** Stand-in for androidx.concurrent's AbstractResolvableFuture (a type only here). */
public abstract class AbstractResolvableFuture {
}
