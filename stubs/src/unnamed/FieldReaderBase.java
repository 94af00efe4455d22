package unnamed;

/** Stand-in for versionedparcelable's VersionedParcel base under the members its copy overrides. */
public abstract class FieldReaderBase {
    public final FieldSlot keySlot;
    public final FieldSlot valueSlot;
    public final FieldSlot valueTypeSlot;

    public FieldReaderBase(FieldSlot keySlot, FieldSlot valueSlot, FieldSlot valueTypeSlot) {
        this.keySlot = keySlot;
        this.valueSlot = valueSlot;
        this.valueTypeSlot = valueTypeSlot;
    }

    /**
     * Declares only three abstract members, unlike VersionedParcel's many.
     */
    public abstract FieldReaderBase copy();

    public abstract boolean seekKey(int key);

    public abstract void beginField(int key);
}
