package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Compose UI's Owner as the copies use it: a registry of attached nodes. */
public class NodeOwner {
    public final Set<Object> registry = new LinkedHashSet<>();
}
