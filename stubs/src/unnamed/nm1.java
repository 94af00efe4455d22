package unnamed;

/** Stand-in: R8 name of the type of a Compose runtime global handler slot (a type only here). */
public class nm1 {
}
