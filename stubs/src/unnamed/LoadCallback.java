package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback, R8-merged with Compose runtime's
 * updateChangedFlags (mergeFlags, {@link RecomposeUtils#updateChangedFlags}).
 */
public abstract class LoadCallback {
    public static int mergeFlags(int flags) {
        return RecomposeUtils.updateChangedFlags(flags);
    }

    public abstract void onLoaded(LoadedData data);

    public abstract void onFailed(Throwable error);
}
