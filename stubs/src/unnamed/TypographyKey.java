package unnamed;

/** Stand-in for material3's TypographyKeyTokens (the type roles its component tokens name). */
public enum TypographyKey {
    BodyMedium, HeadlineSmall, LabelLarge
}
