package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for an entry of {@link Store}. */
public class Entry {
    /** What StateSubscriber reads of an entry: its key and the state holding its value. */
    public Object key;
    public State valueState;

    public Object key() {
        return key;
    }
}
