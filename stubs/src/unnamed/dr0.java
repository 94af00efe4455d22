package unnamed;

/** Stand-in: R8 name of foundation's LayoutWeightElement (inert: no layout). */
public class dr0 implements k11 {
    public final float weight;
    public final boolean fill;

    public dr0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
