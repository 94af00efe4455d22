package unnamed;

/** Stand-in: R8 name of a one-argument function (kotlin's Function1, invoke as d) the files map an offset with. */
public interface hn extends pb0 {
}
