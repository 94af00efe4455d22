/*
 * Draws the message as a single text, coloured from the theme's colour scheme: the c colour when
 * positive, otherwise y.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The auth screen's message banner content (1): the message, in the positive or the error colour. */
public final class MessageBannerContent implements Function2 {
    public final boolean positive;
    public final String message;
    public final int index;

    public MessageBannerContent(boolean positive, String message, int index) {
        this.positive = positive;
        this.message = message;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The colour is taken from the composer's current theme at each composition, so it follows
        // theme changes.
        long color = positive ? Themes.colorScheme(c).c : Themes.colorScheme(c).y;
        TextComposable.text(message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
