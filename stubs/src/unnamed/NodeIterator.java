package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a node's buffer and the position in it. */
public class NodeIterator {
    public Object[] buffer = new Object[0];
    public int index;
}
