package unnamed;

/** Stand-in for gson's UnsafeAllocator under the name and member the copy uses. */
public abstract class Allocator {
    public abstract Object allocate(Class type) throws Exception;
}
