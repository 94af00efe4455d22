package unnamed;

/** Stand-in for the message a BuilderBase builds. */
public class BuiltInstance {
}
