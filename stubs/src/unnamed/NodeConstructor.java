package unnamed;

/** Stand-in: another name of the node factory Compose's createNode takes ({@link NodeFactory}). */
public interface NodeConstructor extends NodeFactory {
}
