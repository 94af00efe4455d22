package unnamed;

/** Stand-in: another name of Compose UI's MeasurePolicy ({@link LayoutPolicy}). */
public interface MeasureStrategy {
}
