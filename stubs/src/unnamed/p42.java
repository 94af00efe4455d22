package unnamed;

/** Stand-in: R8 name of Compose's TextStyle ({@link TextStyle}; a font size only: the stand-in draws no text). */
public final class p42 extends TextStyle {
    public final float fontSize;

    public p42(float fontSize) {
        this.fontSize = fontSize;
    }
}
