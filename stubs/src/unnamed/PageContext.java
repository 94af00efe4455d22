package unnamed;

/** Stand-in for AnimatedContent's transition scope, which the transition spec is given. */
public class PageContext {
}
