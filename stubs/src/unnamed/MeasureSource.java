package unnamed;

/** Stand-in: the name the files give Compose UI's Measurable: e measures it (never called: the stand-in does no layout). */
public interface MeasureSource {
    Placeable e(long constraints);
}
