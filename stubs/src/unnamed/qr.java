package unnamed;

/** Stand-in: R8 holder of Compose's Composer.Empty, what rememberedValue answers for an unwritten slot. */
public final class qr {
    public static final Marker a = (Marker) UiComposer.EMPTY;

    private qr() {
    }
}
