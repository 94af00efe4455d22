package unnamed;

/** Stand-in for AnimatedContent's child content: runs the content for its state in the transition scope. */
public final class PageContent implements kotlin.jvm.functions.Function3 {
    private final Object state;
    private final PageFactory content;
    private final PageContext scope;

    public PageContent(Object state, PageFactory content, PageContext scope, RecomposeScope parent) {
        this.state = state;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        return content.invoke(scope, state, composer, 0);
    }
}
