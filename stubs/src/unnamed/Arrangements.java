/*
 * Two arrangement singletons whose only difference is their toString text.
 */
package unnamed;

/** Stand-in for foundation's Arrangement.Top and Arrangement.Start (names only: no layout). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final VerticalArrangement top = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Arrangement.Top";
        }
    };
    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement.Start";
        }
    };
}
