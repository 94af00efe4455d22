package unnamed;

/** Stand-in for the library base RootHolder extends (unidentified): a holder of a root. */
public abstract class CoroutineIntrinsics {
    public abstract RootNode getRoot();
}
