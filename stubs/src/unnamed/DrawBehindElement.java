package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's DrawBehindElement (inert: nothing is drawn). */
public final class DrawBehindElement implements UiModifier {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
