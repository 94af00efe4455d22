package unnamed;

/** Stand-in for Compose's VisualTransformation (the field node keeps the typed value). */
public interface VisualTransformation {
}
