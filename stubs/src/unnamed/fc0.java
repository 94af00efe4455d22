package unnamed;

/** Stand-in for the R8-named parameter type of ChainNode's accepts/rejects (an unidentified library class); no member is called. */
public class fc0 {
}
