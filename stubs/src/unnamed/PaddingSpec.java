package unnamed;

/** Stand-in: another name of foundation's PaddingValues ({@link PaddingValuesImpl} is one; no layout). */
public interface PaddingSpec {
}
