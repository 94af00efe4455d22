package unnamed;

/** Stand-in for an unidentified library holder of a composable block. */
public final class BlockHolder {
    public ComposableBlock block;

    public BlockHolder(ComposableBlock block) {
        this.block = block;
    }
}
