package unnamed;

/** Stand-in: R8 name of androidx.concurrent's AbstractResolvableFuture.Listener (a type only here). */
public class l0 {
}
