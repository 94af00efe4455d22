package unnamed;

/** Stand-in for a Compose UI node-kind marker interface (attach/detach aware). */
public interface ActivatableNode {
}
