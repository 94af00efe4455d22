package unnamed;

/** Stand-in: R8 name of protobuf's Utf8.Processor (package-private in protobuf-javalite). */
public abstract class az {
}
