package unnamed;

/** Stand-in for protobuf's Utf8.Processor (package-private in protobuf-javalite). */
public abstract class Utf8Processor {
}
