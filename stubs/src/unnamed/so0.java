package unnamed;

/** Stand-in: R8 name of foundation's KeyboardActions (onDone, onNext; the int marks the defaults). */
public final class so0 {
    public final Object onDone;
    public final Object onNext;

    public so0(Object onDone, Object onNext, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
