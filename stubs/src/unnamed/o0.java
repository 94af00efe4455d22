package unnamed;

/** Stand-in: R8 name of androidx.concurrent's AbstractResolvableFuture.Waiter (a type only here). */
public class o0 {
}
