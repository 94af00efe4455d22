package unnamed;

/** Stand-in for a Compose state record holding one value. */
public final class StateRecordImpl extends StateRecord {
    public Object value;
}
