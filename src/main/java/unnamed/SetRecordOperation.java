/*
 * Record operation that wraps the state's key set and registers it under the key taken from
 * context slot 0. Nothing happens when the state has no key set.
 */
package unnamed;

import java.util.Set;

public final class SetRecordOperation extends RecordOperation {
    public static final SetRecordOperation INSTANCE = new SetRecordOperation(0, 1, 1);

    public SetRecordOperation(int extra, int n1, int n2) {
        super(extra, n1, n2);
    }

    @Override
    public void apply(RecordContext context, RecordWriter writer, RecordReader reader,
                      RecordState state, RecordFlags flags) {
        RecordKey key = (RecordKey) context.get(0);
        Set keys = state.keys;
        if (keys == null) {
            return;
        }

        DisposableSet result = new DisposableSet(keys);
        RecordIndex index = state.index;
        if (index == null) {
            // reads the shared empty array; the value itself is not used
            long[] empty = Ops.EMPTY_LONGS;
            // The index is created on first use and kept on the state, so later operations add to
            // the same index.
            index = new RecordIndex();
            state.index = index;
        }
        index.put(key, result);
        // Each stored set is also queued as an event with position -1.
        state.queue.add(new RecordEvent(result, -1));
    }
}
