package unnamed;

import kotlin.jvm.functions.Function0;

/** The auth screen's e-mail field state, seeded with the e-mail the screen is given (index 21). */
public final class EmailFieldInit implements Function0 {
    public final int index;
    public final String initial;

    public EmailFieldInit(int index, String initial) {
        this.index = index;
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new SnapshotValue(initial, null);
    }
}
