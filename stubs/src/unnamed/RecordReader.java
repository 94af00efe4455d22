package unnamed;

/** Stand-in for Compose's SlotWriter handed to changelist operations. */
public class RecordReader {
}
