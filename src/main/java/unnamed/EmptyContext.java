/*
 * Holds one shared instance of a context that adds nothing to ContextBase.
 */
package unnamed;

public final class EmptyContext extends ContextBase {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
