package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/** Stand-in for Compose ui-text's TextLayout: the platform layout, its paint and its locale. */
public final class TextLayoutHolder {
    public final Layout layout;
    public final TextPaint paint;

    public TextLayoutHolder(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    public TextLocale getLocale() {
        return new TextLocale(paint.getTextLocale());
    }
}
