package unnamed;

/** Stand-in: the name the files give foundation's padding helpers (labels only: no layout). */
public final class SizeBuilder {
    private SizeBuilder() {
    }

    /** Modifier.padding(horizontal, vertical) with default arguments (bit 1 of mask: horizontal 0). */
    public static ModifierBase padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        return LayoutModifier.on(modifier, "padding " + horizontal + " " + vertical);
    }
}
