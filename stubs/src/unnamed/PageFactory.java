package unnamed;

/** Stand-in for AnimatedContent's content: (scope, state, composer, changed). */
public interface PageFactory extends kotlin.jvm.functions.Function4 {
}
