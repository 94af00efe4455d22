/*
 * Immutable value holding the seven parameters of an arc path segment, passed to the base
 * constructor with the fixed tag 3. Equality, hashing and the text form all cover the same seven
 * fields in the same order, so adding a field means changing all three methods together.
 */
package unnamed;

public final class ArcToCommand extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
                        boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArcToCommand)) return false;
        ArcToCommand other = (ArcToCommand) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==, so
        // two commands built from the same float values compare equal.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, other.theta) != 0) return false;
        if (this.isMoreThanHalf != other.isMoreThanHalf) return false;
        if (this.isPositiveArc != other.isPositiveArc) return false;
        if (Float.compare(this.arcStartX, other.arcStartX) != 0) return false;
        return Float.compare(this.arcStartY, other.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        // The hash starts from the first radius times 31, and each later float is folded in by the
        // helper with factor 31. Both flags are mixed in through HashUtils, and the last
        // coordinate is added without a further multiplier.
        int result = Float.hashCode(horizontalEllipseRadius) * 31;
        int withVertical = TextBuilders.combineFloat(verticalEllipseRadius, result, 31);
        int withFlags = HashUtils.combine(HashUtils.combine(TextBuilders.combineFloat(theta, withVertical, 31), 31, isMoreThanHalf), 31, isPositiveArc);
        int withStartX = TextBuilders.combineFloat(arcStartX, withFlags, 31);
        return Float.hashCode(arcStartY) + withStartX;
    }

    @Override
    public String toString() {
        // The helper starts the text with both radii, and the rest follows in field order, ending
        // e.g. "theta=0.0, isMoreThanHalf=true, isPositiveArc=false, arcStartX=1.0,
        // arcStartY=2.0)".
        StringBuilder sb = TextBuilders.beginString("ArcTo(horizontalEllipseRadius=", horizontalEllipseRadius, ", verticalEllipseRadius=", verticalEllipseRadius, ", theta=");
        sb.append(theta);
        sb.append(", isMoreThanHalf=");
        sb.append(isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(arcStartX);
        sb.append(", arcStartY=");
        sb.append(arcStartY);
        sb.append(")");
        return sb.toString();
    }
}
