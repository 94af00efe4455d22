package unnamed;

/** Stand-in for kotlinx.coroutines' NodeList (a job's handlers), as Incomplete names it. */
public final class HandlerList {
}
