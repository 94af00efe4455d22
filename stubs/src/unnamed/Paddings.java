package unnamed;

/** Stand-in: the name ConnectivityTestContent gives foundation's padding(horizontal, vertical) ({@link ComposeStatics#B}; inert). */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return ComposeStatics.B(modifier, horizontal, vertical);
    }
}
