package unnamed;

/** Stand-in: another name of the R8-merged lambda {@link c} as the alignment Arrangement.spacedBy takes (kept, never run: no layout). */
public class CoroutineUtil extends c {
    public CoroutineUtil(int id) {
        super(id);
    }
}
