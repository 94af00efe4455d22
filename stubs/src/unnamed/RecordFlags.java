package unnamed;

/** Stand-in for Compose's OperationErrorContext handed to changelist operations. */
public class RecordFlags {
}
