package unnamed;

/** Stand-in for an unidentified library marker object (identity only). */
public final class Sentinel {
}
