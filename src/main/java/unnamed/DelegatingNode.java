/*
 * Forwards each layout node given to handle to delegate, which must be set first.
 */
package unnamed;

public final class DelegatingNode extends ModifierNode implements LayoutObserver {
    public FrameCallback delegate;

    @Override
    public final void handle(LayoutNode layoutNode) {
        this.delegate.invoke(layoutNode);
    }
}
