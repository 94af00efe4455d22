package unnamed;

/** Stand-in for Compose's Applier handed to changelist operations. */
public class RecordWriter {
}
