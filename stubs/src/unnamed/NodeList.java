package unnamed;

/** Stand-in for Compose UI's NodeChain: a layout node's modifier nodes, head to tail. */
public final class NodeList {
    public ModifierNode head;
    public ModifierNode tail;
}
