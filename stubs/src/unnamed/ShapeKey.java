package unnamed;

/** Stand-in for material3's ShapeKeyTokens (the shape roles its component tokens name). */
public enum ShapeKey {
    CornerExtraLarge, CornerFull
}
