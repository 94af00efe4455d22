package unnamed;

/** Stand-in for an unidentified library type that ValueConverter's identity case hands back unchanged. */
public class PlainValue {
}
