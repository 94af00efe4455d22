/*
 * Wraps a fixed message as a two-argument composable that draws it as one text with every other
 * text parameter at its default. The changed argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The connect alert's text: the message the connection check left. */
public final class AlertTextContent implements Function2 {
    public final String message;

    public AlertTextContent(String message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        TextComposable.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
