package unnamed;

/** Stand-in for foundation's KeyboardActions (onDone, onNext; the int marks the defaults). */
public final class KeyboardActions {
    public final Object onDone;
    public final Object onNext;

    public KeyboardActions(Object onDone, Object onNext, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
