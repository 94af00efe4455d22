/*
 * Holds one set of CAM16 viewing-condition factors and builds a shared default set in the static
 * block. The defaults use a D65 white point, an adapting luminance derived from L* 50, a
 * background at L* 50 and the average-surround constants c = 0.69 and nc = 1.0. Each factor is
 * computed from the white's channel responses and earlier factors, and then passed to the
 * constructor.
 */
package unnamed;

public final class ViewingConditions {
   public ViewingConditions(
      float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fl_root, float z
   ) {
      this.n = n;
      this.aw = aw;
      this.nbb = nbb;
      this.ncb = ncb;
      this.c = c;
      this.nc = nc;
      // The rgbD array is stored as given, not copied, so later writes to the caller's array show
      // through here.
      this.rgbD = rgbD;
      this.fl = fl;
      // fla receives the fl_root argument, and the static block passes fl raised to the power
      // 0.25.
      this.fla = fl_root;
      this.z = z;
   }

   public static final ViewingConditions defaultConditions;
   public final float fl;
   public final float nc;
   public final float z;
   public final float nbb;
   public final float n;
   public final float ncb;
   public final float c;
   public final float fla;
   public final float aw;
   public final float[] rgbD;

   static {
      float[] XYZ_WHITE = CamUtils.WHITE_POINT_D65;
      // 63.66197723675813 equals 200/π, so the adapting luminance is 200/π times the luminance of
      // L* 50 divided by 100.
      float adaptingLuminance = (float)(CamUtils.yFromLStar(50.0f) * 63.66197723675813 / 100.0);
      float[][] MATRIX_SRGB_TO_XYZ = CamUtils.XYZ_TO_CAM16RGB;
      float rX = MATRIX_SRGB_TO_XYZ[0][0] * XYZ_WHITE[0];
      float gX = MATRIX_SRGB_TO_XYZ[0][1] * XYZ_WHITE[1];
      float bX = MATRIX_SRGB_TO_XYZ[0][2] * XYZ_WHITE[2];
      float rY = MATRIX_SRGB_TO_XYZ[1][0] * XYZ_WHITE[0];
      float gY = MATRIX_SRGB_TO_XYZ[1][1] * XYZ_WHITE[1];
      float bY = MATRIX_SRGB_TO_XYZ[1][2] * XYZ_WHITE[2];
      float rZ = MATRIX_SRGB_TO_XYZ[2][0] * XYZ_WHITE[0];
      float gZ = MATRIX_SRGB_TO_XYZ[2][1] * XYZ_WHITE[1];
      float bZ = MATRIX_SRGB_TO_XYZ[2][2] * XYZ_WHITE[2];
      // Each of rW, gW and bW is one matrix row dotted with the white point, giving the white's
      // three channel responses.
      float rW = rX + gX + bX;
      float gW = rY + gY + bY;
      float bW = rZ + gZ + bZ;
      float exponential = (float)Math.exp((-adaptingLuminance - 42.0F) / 92.0F);
      // 0.2777778 is 1/3.6, and the trailing 1.0 is the surround factor. The degree of adaptation
      // is therefore 1 - exp((-La - 42) / 92) / 3.6, clamped to [0, 1] below.
      float discountIlluminant = (1.0F - exponential * 0.2777778F) * 1.0F;
      double discountValue = discountIlluminant;
      float discountIlluminantClamped = (discountValue > 1.0)
         ? (1.0F)
         : ((discountValue < 0.0) ? (0.0F) : discountIlluminant);
      // Each channel gain blends full adaptation (100 over the white's response) with none (1) by
      // the clamped degree, so a degree of 0 makes every gain 1.
      float rD = 100.0F / rW * discountIlluminantClamped + 1.0F - discountIlluminantClamped;
      float gD = 100.0F / gW * discountIlluminantClamped + 1.0F - discountIlluminantClamped;
      float bD = 100.0F / bW * discountIlluminantClamped + 1.0F - discountIlluminantClamped;
      float[] rgbD = new float[] {rD, gD, bD};
      float rFL = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float rFLFourth = rFL * rFL * rFL * rFL;
      float base2 = 1.0F - rFLFourth;
      // With k = 1 / (5La + 1), fl is 0.1(1 - k^4)^2 times the cube root of 5La, plus k^4 times
      // La.
      float fl = 0.1F * base2 * base2 * (float)Math.cbrt(adaptingLuminance * 5.0) + rFLFourth * adaptingLuminance;
      float yk = CamUtils.yFromLStar(50.0f);
      float yw = XYZ_WHITE[1];
      // n is the background luminance over the white point's Y, its second component, and it
      // drives z and nbb below.
      float n = yk / yw;
      float z = (float)Math.sqrt((double)n) + 1.48F;
      float nbb = 0.725F / (float)Math.pow((double)n, 0.2);
      float ncb = nbb;
      float c = 0.69F;
      float nc = 1.0F;
      double rc = rgbD[0] * fl * rW / 100.0;
      double gc = rgbD[1] * fl * gW / 100.0;
      double bc = rgbD[2] * fl * bW / 100.0;
      // The white's adapted responses x = (gain · fl · response / 100)^0.42 are compressed as 400x
      // / (x + 27.13). They are then combined with weights 2, 1 and 0.05 and scaled by nbb to give
      // aw.
      float rp = (float)Math.pow(rc, 0.42);
      float gp = (float)Math.pow(gc, 0.42);
      float bp = (float)Math.pow(bc, 0.42);
      float rpa = rp * (400.0F) / (rp + (27.13F));
      float gpa = gp * (400.0F) / (gp + (27.13F));
      float bpa = bp * (400.0F) / (bp + (27.13F));
      float aw = ((2.0F * rpa) + gpa + ((0.05F) * bpa)) * nbb;

      defaultConditions = new ViewingConditions(n, aw, nbb, ncb, c, nc, rgbD, fl, (float)Math.pow(fl, (0.25)), z);
   }
}
