/*
 * Wraps one root node and makes equality and hashing follow it, so two holders match whenever
 * their roots are equal. A null root makes both methods throw.
 */
package unnamed;

public final class RootHolder extends CoroutineIntrinsics {
    public final RootNode root;

    public RootHolder(RootNode root) {
        this.root = root;
    }

    @Override
    public RootNode getRoot() {
        return this.root;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootHolder)) {
            return false;
        }
        RootNode otherRoot = ((RootHolder) obj).root;
        return this.root.equals(otherRoot);
    }

    @Override
    public int hashCode() {
        return this.root.hashCode();
    }
}
