package unnamed;

/** Stand-in: an unidentified Compose content holder whose run(changed, composer) composes it. */
public interface ActionRunner {
    void run(int changed, Composer composer);
}
