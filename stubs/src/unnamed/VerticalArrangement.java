package unnamed;

/** Stand-in for foundation's Arrangement.Vertical (a name only: no layout). */
public interface VerticalArrangement {
}
