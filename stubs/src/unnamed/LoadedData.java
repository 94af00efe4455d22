package unnamed;

/** Stand-in for emoji2's MetadataRepo, passed through by the loader callback. */
public final class LoadedData {
}
