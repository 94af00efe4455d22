package unnamed;

/** Stand-in: an unidentified Compose restart target: render(changed, composer) composes it again. */
public interface Handler2 {
    void render(int changed, Composer composer);
}
