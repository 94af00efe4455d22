package unnamed;

/**
 * Stand-in: R8-merged class: protobuf's Utf8.Processor (package-private in protobuf-javalite), and
 * material3's MaterialTheme.colorScheme accessor (B).
 */
public abstract class Utf8Processor {
    /** The typography in effect (MaterialTheme.typography). */
    public static s82 L(UiComposer composer) {
        return composer.consume(u82.a);
    }

    /** The colour scheme in effect. */
    public static ap B(UiComposer composer) {
        return composer.consume(cp.a);
    }
}
