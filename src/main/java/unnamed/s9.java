package unnamed;

/** The auth screen's e-mail field state, seeded with the e-mail the screen is given (index 21). */
public final class s9 implements eb0 {
    public final int index;
    public final String initial;

    public s9(int index, String initial) {
        this.index = index;
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new SnapshotValue(initial, null);
    }
}
