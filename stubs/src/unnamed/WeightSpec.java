package unnamed;

/** Stand-in: another name of foundation's weight modifier ({@link dr0}; inert: no layout). */
public class WeightSpec extends dr0 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
