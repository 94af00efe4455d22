package unnamed;

/** Stand-in: an unidentified Compose holder of a label string. */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
