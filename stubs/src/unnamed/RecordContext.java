package unnamed;

import java.util.List;

/** Stand-in for Compose's OperationArgContainer: the operation's object arguments. */
public final class RecordContext {
    private final List<Object> objects;

    public RecordContext(List<Object> objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects.get(index);
    }
}
