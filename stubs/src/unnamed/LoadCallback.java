package unnamed;

/** Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback. */
public abstract class LoadCallback {
    public abstract void onLoaded(LoadedData data);

    public abstract void onFailed(Throwable error);
}
