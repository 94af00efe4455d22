/*
 * Derives a 64-bit value from a one-line text session built from the given style, key and
 * defaults.
 */
package unnamed;

public abstract class ReportUtil {
   public static final String header = StringMatchKt.repeat(10, "H");

   public static long computeSeed(TextStyle style, SessionKey key, Defaults seed) {
      Session session = buildSession(style, key, seed, 1, false);
      // The high 32 bits come from the key id's bits and the low 32 from the seed's bits. Masking
      // with 0xffffffffL stops a negative low int, such as -1, from filling the high half.
      return (long) PixelRounding.toIntBits(session.key.id()) << 32 | PixelRounding.toIntBits(session.seed) & 0xffffffffL;
   }

   public static final Session buildSession(TextStyle style, SessionKey key, Defaults seed, int lines, boolean flag) {
      String text = Strings.joinToString(FloatMath.range(0, lines), "\n", null, null, new LambdaGroup(18), 30);
      EmptyItems empty;
      SessionBuilder builder = new SessionBuilder(text, style, empty = EmptyItems.INSTANCE, empty, seed, key, flag);
      long constraints = Timing.pack(0, 0, 0, 0, 15);
      return new Session(builder, lines, 1, constraints);
   }
}
