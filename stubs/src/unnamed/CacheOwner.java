package unnamed;

/** Stand-in for the owner of a locked store that RemoveEntryTask clears (unidentified). */
public class CacheOwner {
    public Object store;
}
