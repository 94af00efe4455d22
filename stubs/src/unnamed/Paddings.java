package unnamed;

/** Stand-in: the name ConnectivityTestContent gives foundation's padding(horizontal, vertical) ({@link ComposeStatics#padding}; inert). */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return ComposeStatics.padding(modifier, horizontal, vertical);
    }
}
