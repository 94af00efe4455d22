package unnamed;

/** Stand-in: R8 name of the node factory type Compose's createNode takes; see {@link NodeFactory}. */
public interface ds extends NodeFactory {
}
