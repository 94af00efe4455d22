package unnamed;

/** Stand-in for the third field's type in the second class R8 merged into ExchangeCodec (unidentified; nothing is called on it). */
public interface ResourceKey {
}
