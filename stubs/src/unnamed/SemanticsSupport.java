package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose UI's semantics support: the id counter of semantics modifiers, and Modifier.semantics (the stand-in keeps no semantics). */
public final class SemanticsSupport {
    public static final AtomicInteger lastId = new AtomicInteger(0);

    private SemanticsSupport() {
    }

    public static UiModifier semantics(UiModifier modifier, FrameCallback properties) {
        return modifier;
    }
}
