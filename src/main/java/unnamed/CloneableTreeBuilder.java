/*
 * TreeBuilder that returns its current PersistentTree through TreeAccess and clones itself by
 * delegating to copyBuilder.
 */
package unnamed;

public final class CloneableTreeBuilder extends TreeBuilder implements TreeAccess {
    @Override
    public final PersistentTree getTree() {
        return tree;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableTreeBuilder(PersistentTree tree) {
        super(tree);
    }
}
