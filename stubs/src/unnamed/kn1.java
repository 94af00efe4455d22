package unnamed;

/** Stand-in: R8 name of foundation's RoundedCornerShape (a corner size only). */
public class kn1 implements ot1, RoundedShape {
    public final float cornerPercent;

    public kn1(float cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
