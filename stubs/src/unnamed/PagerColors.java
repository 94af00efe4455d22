package unnamed;

/** Stand-in for Compose animation's EnterTransition (inert: animations jump to their target). */
public class PagerColors {
}
