package unnamed;

/** Stand-in: R8 name of Compose UI's DrawScope; D is its drawContext. */
public class v20 {
    public final he context = new he();

    public he D() {
        return context;
    }
}
