package unnamed;

/** Stand-in: R8 name of the type of a Compose runtime pending-composer slot (a type only here). */
public class zh0 {
}
