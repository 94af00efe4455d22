package unnamed;

/** Stand-in for Tink's ParametersParser registration: records the type URL. */
public final class ParametersReader {
    public final TypeUrl typeUrl;

    public ParametersReader(TypeUrl typeUrl) {
        this.typeUrl = typeUrl;
    }
}
