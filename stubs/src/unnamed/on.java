package unnamed;

/** Stand-in: R8 name of kotlin.jvm.internal.ClassBasedDeclarationContainer (KClass), as ClassReference implements it. */
public interface on {
}
