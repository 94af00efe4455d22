package unnamed;

/** Stand-in: the R8 name of Compose's RecomposeScope; its field d is the restart block. */
public class nj1 {
    public kotlin.jvm.functions.Function2 d;
}
