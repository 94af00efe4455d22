package unnamed;

/** Stand-in for the parameter type of ChainNode's accepts/rejects (an unidentified library class); no member is called. */
public class ChainNodeParams {
}
