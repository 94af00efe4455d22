package unnamed;

/** Stand-in: another name of Compose UI's MeasurePolicy ({@link LayoutPolicy}; inert: no layout). */
public interface MeasurePolicy extends MeasureStrategy {
}
