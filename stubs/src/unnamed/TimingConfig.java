package unnamed;

/** Stand-in for the animation-frame receiver the float animation callbacks take (unidentified Compose type): apply() is what they call on it. */
public interface TimingConfig {
    void apply();
}
