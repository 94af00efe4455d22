package unnamed;

/** Stand-in: R8 name of a Compose UI modifier element holding a node (inert). */
public final class h12 implements k11 {
    public final u22 node;

    public h12(u22 node) {
        this.node = node;
    }
}
