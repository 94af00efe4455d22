package unnamed;

/** Stand-in: R8 name of foundation's KeyboardOptions (capitalization, keyboard type, IME action). */
public final class to0 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public to0(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
