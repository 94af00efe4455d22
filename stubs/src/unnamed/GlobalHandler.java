package unnamed;

/** Stand-in for the type of a Compose runtime global handler slot (a type only here). */
public class GlobalHandler {
}
