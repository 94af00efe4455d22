/*
 * A shared coroutine scope whose context is always the empty context.
 */
package unnamed;

public final class DescriptorProvider implements CoroutineScope {
    public static final DescriptorProvider INSTANCE = new DescriptorProvider();

    @Override
    public CoroutineContext getDescriptor() {
        return EmptyContext.INSTANCE;
    }
}
