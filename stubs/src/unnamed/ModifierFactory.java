package unnamed;

/** Stand-in for library helpers the files call under this name (kotlin Intrinsics.areEqual). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** foundation's background(color, shape): inert (nothing is drawn). */
    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier;
    }

    /** background(brush, shape = RectangleShape): inert. */
    public static UiModifier backgroundBrush(UiModifier modifier, GradientFill brush) {
        return ModifierHelper.of(modifier);
    }

    /** An unidentified composable a restart composes again: the first commit does not hold its body; composing it fails. */
    public static void applyModifier(ValueTarget target, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ModifierFactory.applyModifier: body not in the first commit");
    }

    private static VectorIcon logo;

    /**
     * The app's logo as ScreenLambda shows it: the first commit does not hold its path, so the
     * stand-in's icon has its name only (nothing is drawn).
     */
    public static VectorIcon defaultIcon() {
        if (logo == null) {
            logo = new VectorIconBuilder("logo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return logo;
    }

    /**
     * foundation's clickable: an element that records what a tap does; bit 0 of defaults leaves
     * enabled at its default, true.
     */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return modifier.then(new ClickableModifier((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0<?>) onClick));
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlin's Intrinsics.throwUninitializedPropertyAccessException: a lateinit read too early. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
