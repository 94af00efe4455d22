package unnamed;

/** Stand-in for Compose's changelist Operation (ints, objects counts) under the member its copy overrides. */
public abstract class RecordOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public RecordOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(RecordContext context, RecordWriter writer, RecordReader reader, RecordState state, RecordFlags flags);
}
