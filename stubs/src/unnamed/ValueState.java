package unnamed;

/** Stand-in for Compose's State as ui-text's TypefaceResult implements it. */
public interface ValueState {
    Object getValue();
}
