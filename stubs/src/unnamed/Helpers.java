package unnamed;

/** Stand-in: the name ConnectivityTestContent gives kotlin's Intrinsics.areEqual and foundation's clickable ({@link ModifierFactory}). */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ModifierFactory.areEqual(a, b);
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
