package unnamed;

/** Stand-in for foundation's LayoutWeightElement, the weight modifier (inert: no layout). */
public class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
