/*
 * A two-argument composable callback that carries the captured values of one of three call sites
 * and picks its behaviour from kind, which each constructor fixes to 0, 1 or 2. invoke receives
 * the composer and change flags. Kind 0 builds and remembers the styling of one pager page before
 * drawing it, kind 1 forwards to the shared header composable, and kind 2 draws the pager straight
 * from the stored values. The generic slots first to fifth hold different types per kind, so the
 * casts in invoke must match the constructor that set kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ComposeLambda extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke: the second constructor sets 0, the third sets 1 and the first
     * sets 2.
     */
    public final int kind;
    /**
     * For kind 0 this is the key compared against the pager state, for kind 1 it is passed
     * unchanged to the header, and for kind 2 it is the pager modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final FrameCallback factory;
    public final Object fourth;
    public final Object fifth;
    public final RecomposeScope scope;

    public ComposeLambda(PagerState state, FrameCallback factory, UiModifier primaryKey, PagerColors colors,
                          PagerShape pagerShape, Function2 itemDecoration, RecomposeScope scope, int n) {
        super(2);
        this.kind = 2;
        this.second = state;
        this.factory = factory;
        this.first = primaryKey;
        this.third = colors;
        this.fourth = pagerShape;
        this.fifth = itemDecoration;
        this.scope = scope;
    }

    public ComposeLambda(Object first, PagerState state, PageOverride pageOverride, FrameCallback factory,
                          PageContext pageContext, PageFactory factory2, RecomposeScope scope) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.second = state;
        this.third = pageOverride;
        this.factory = factory;
        this.fourth = pageContext;
        this.fifth = factory2;
        this.scope = scope;
    }

    public ComposeLambda(Object first, UiModifier second, FrameCallback factory, HeaderStyle third, String title,
                          FrameCallback onClick, RecomposeScope scope, int n) {
        super(2);
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.factory = factory;
        this.third = third;
        this.fourth = title;
        this.fifth = onClick;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a0;
                int flags = ((Number) a1).intValue();
                PagerState state = (PagerState) second;
                PageOverride pageOverride = (PageOverride) third;
                PageContext pageContext = (PageContext) fourth;

                // The page body is composed only when shouldSkip returns true for these flags.
                // Otherwise the whole group is skipped and nothing below runs.
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    State primaryRef = state.current;
                    State secondaryRef = state.previous;
                    // The five remembered slots below are read in the same order on every run of
                    // this branch. Keep that order when adding or removing one.
                    boolean currentChanged = ModifierFactory.areEqual(first, primaryRef.getValue());
                    boolean typesChanged = composer.changed(currentChanged);
                    Object value = composer.rememberedValue();
                    Marker empty = Markers.EMPTY;
                    // The resolved styling is rebuilt on first use, or when whether this key is
                    // the current one changes.
                    if (typesChanged || value == empty) {
                        // An explicit override applies only to the current key. A key that is
                        // neither the configured primary nor the secondary gets an override built
                        // from the primary, and the configured keys use the plain page context.
                        // Example: key B, current A, primary A and secondary C take the second
                        // branch, which asks the factory for an override of pageContext with A and
                        // B.
                        if (ModifierFactory.areEqual(first, primaryRef.getValue()) && pageOverride != null) {
                            value = (Resolved) factory.invoke(pageOverride);
                        } else if (!ModifierFactory.areEqual(first, state.config().primary()) && !ModifierFactory.areEqual(first, state.config().secondary())) {
                            value = (Resolved) factory.invoke(new PageOverride(pageContext, state.config().primary(), first));
                        } else {
                            value = (Resolved) factory.invoke(pageContext);
                        }
                        composer.updateRememberedValue(value);
                    }
                    Resolved resolved = (Resolved) value;

                    PagerColors item = resolved.colors;
                    boolean isSecondary = ModifierFactory.areEqual(state.config().secondary(), first);
                    boolean isCurrent = ModifierFactory.areEqual(first, primaryRef.getValue());
                    boolean changedOrAny = composer.changed(isSecondary) | composer.changed(isCurrent);

                    Object secondaryValue = composer.rememberedValue();
                    // The shape is recomputed when either the secondary match or the current match
                    // changes. The configured secondary and an overridden current page both use
                    // PagerShape.DEFAULT.
                    if (changedOrAny || secondaryValue == empty) {
                        if (ModifierFactory.areEqual(state.config().secondary(), first)
                                || (ModifierFactory.areEqual(first, primaryRef.getValue()) && pageOverride != null)) {
                            secondaryValue = PagerShape.DEFAULT;
                        } else {
                            boolean needOverride = !ModifierFactory.areEqual(first, state.config().primary()) && !ModifierFactory.areEqual(first, state.config().secondary());
                            if (needOverride) {
                                // This override is built with the key first and the primary
                                // second, the reverse of the order used for the resolved styling
                                // above.
                                secondaryValue = ((Resolved) factory.invoke(new PageOverride(pageContext, first, state.config().primary()))).shape;
                            } else {
                                secondaryValue = ((Resolved) factory.invoke(pageContext)).shape;
                            }
                        }
                        composer.updateRememberedValue(secondaryValue);
                    }
                    PagerShape shape = (PagerShape) secondaryValue;

                    Object flagsValue = composer.rememberedValue();
                    // The flag holder is created once and kept. Its values are refreshed on every
                    // run below instead of by rebuilding it.
                    if (flagsValue == empty) {
                        flagsValue = new MutableFlags(ModifierFactory.areEqual(first, secondaryRef.getValue()));
                        composer.updateRememberedValue(flagsValue);
                    }
                    MutableFlags mutableFlags = (MutableFlags) flagsValue;

                    UiModifier modifier = resolved.source.resolve();
                    ChildModifier chain = new ChildModifier(modifier, first);
                    mutableFlags.selected.setValue(ModifierFactory.areEqual(first, secondaryRef.getValue()));

                    // Hovered means this key is the current one but neither the previous one nor
                    // the state's active key. For key B with current B and active B, the result is
                    // false.
                    boolean hovered = ModifierFactory.areEqual(first, primaryRef.getValue()) && !ModifierFactory.areEqual(first, secondaryRef.getValue()) && !ModifierFactory.areEqual(first, state.activeKey());
                    mutableFlags.hovered.setValue(hovered);

                    UiModifier mergedModifier = chain.withFlags(mutableFlags);

                    boolean changedFactory2 = composer.changedInstance(first);
                    Object factoryValue = composer.rememberedValue();
                    // The dispatch callback is rebuilt only when the key instance changes, so the
                    // pager gets the same callback between runs.
                    if (changedFactory2 || factoryValue == empty) {
                        factoryValue = new DispatchLambda(0, first);
                        composer.updateRememberedValue(factoryValue);
                    }
                    FrameCallback newFactory = (FrameCallback) factoryValue;

                    boolean changedResolved = composer.changed(shape);
                    Object lambdaValue = composer.rememberedValue();
                    // The selection callback is tied to the shape and rebuilt only when the shape
                    // changes.
                    if (changedResolved || lambdaValue == empty) {
                        lambdaValue = new SelectCallback(shape);
                        composer.updateRememberedValue(lambdaValue);
                    }

                    // The pager gets the merged modifier, the colors from the resolved styling,
                    // and the remembered shape and callback. Its page content wraps the key, page
                    // factory, context and scope.
                    PagerLayouts.renderPager(state, newFactory, mergedModifier, item, shape, (Function2) lambdaValue,
                            SizeBuilder.composed(1831990167, new PageContent(first, (PageFactory) fifth, pageContext, scope), composer),
                            composer, 0x6000000);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) a0;
                UiModifier finalModifier = (UiModifier) second;
                HeaderStyle style = (HeaderStyle) third;
                String title = (String) fourth;
                FrameCallback callback = (FrameCallback) fifth;

                // The stored values are forwarded as they are, with change flags derived from a
                // fixed value.
                HeaderComposables.shared(first, finalModifier, factory, style, title, callback, scope, composer, RecomposeUtils.updateChangedFlags(0x186181));
                return result;
            }
            default: {
                Composer composer = (Composer) a0;
                PagerState state = (PagerState) second;
                // Draws the pager straight from the fields filled by the first constructor, with
                // fixed change flags.
                PagerLayouts.renderPager(state, factory, (UiModifier) first, (PagerColors) third, (PagerShape) fourth, (Function2) fifth, scope, composer, RecomposeUtils.updateChangedFlags(0x6000001));
                return result;
            }
        }
    }
}
