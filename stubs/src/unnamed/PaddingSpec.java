package unnamed;

/** Stand-in: another name of foundation's PaddingValues ({@link rb1} is one; no layout). */
public interface PaddingSpec {
}
