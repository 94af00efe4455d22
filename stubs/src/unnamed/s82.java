package unnamed;

/** Stand-in: R8 name of material3's Typography as the files read it: f headline, h title, k body, l body small. It is the one typography object, also read as {@link AppState}. */
public final class s82 extends TypeScale {
    public final p42 f = new p42(24f);
    public final p42 h = new p42(16f);
    public final p42 k = new p42(14f);
}
