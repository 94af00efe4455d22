package unnamed;

/** Stand-in: R8 name of Compose UI's GraphicsLayer as a draw node holds it (nothing is drawn). */
public class o9 {
}
