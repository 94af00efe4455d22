package unnamed;

/** Stand-in: the name the files give kotlin's FunctionReference as a type ({@link FunctionReferenceBase} is one). */
public interface FunctionRef {
}
