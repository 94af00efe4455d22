package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef: value. */
public final class ResultRef {
    public Object value;
}
