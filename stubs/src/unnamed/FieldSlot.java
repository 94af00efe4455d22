package unnamed;

/** Stand-in for versionedparcelable's reflection caches (ArrayMap) the parcel copy passes on. */
public final class FieldSlot extends java.util.HashMap<Object, Object> {
}
