package unnamed;

/** Stand-in for foundation's Arrangement.Horizontal (a name only: no layout). */
public interface HorizontalArrangement {
}
