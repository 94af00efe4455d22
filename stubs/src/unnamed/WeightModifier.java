package unnamed;

/** Stand-in: another name of foundation's weight modifier ({@link dr0}; inert: no layout). */
public class WeightModifier extends dr0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
