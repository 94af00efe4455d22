package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens (the colour roles its component tokens name). */
public enum ColorSchemeKey {
    OnPrimary, OnSurface, OnSurfaceVariant, Primary, Secondary, SurfaceContainerHigh
}
