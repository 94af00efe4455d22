package unnamed;

/** Stand-in: R8 name of Compose's VisualTransformation (the field node keeps the typed value). */
public interface oc2 {
}
