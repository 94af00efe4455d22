package unnamed;

/**
 * Stand-in: R8-merged class: protobuf's Utf8.Processor (package-private in protobuf-javalite), and
 * material3's MaterialTheme.colorScheme accessor (B).
 */
public abstract class Utf8Processor {
    /** The typography in effect (MaterialTheme.typography). */
    public static TypeScale L(UiComposer composer) {
        return composer.consume(TypeLocals.a);
    }

    /** The colour scheme in effect. */
    public static Palette B(UiComposer composer) {
        return composer.consume(LocalKeys.a);
    }
}
