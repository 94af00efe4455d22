package unnamed;

/** Stand-in for Compose UI's ContentDrawScope handed to draw nodes (drawing does nothing). */
public class DrawContext {
}
