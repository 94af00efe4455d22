package unnamed;

/** Stand-in for Compose's SaverScope: the registry that decides what can be saved, if any. */
public class SaverScope {
    public Saver saver;
}
