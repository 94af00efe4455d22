package unnamed;

/** Stand-in for the root type RootHolder holds (unidentified library class). */
public class RootNode {
}
