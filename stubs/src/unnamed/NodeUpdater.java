package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: applies a node setter to the node being emitted. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** The Updater step between the setters, under the name ScreenLambda calls ({@link WidgetStatics#updateCompositeHash}). */
    public static void commit(UiComposer composer) {
        WidgetStatics.updateCompositeHash(composer);
    }

    /** foundation's LazyColumn under the name NodeDelayViewsKt calls ({@link WidgetStatics#lazyColumn}); content declares the items. */
    public static void lazyColumn(int changed, int defaults, Object unused, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, kotlin.jvm.functions.Function1 content, UiComposer composer, Object state, Object modifier,
            Object contentPadding, boolean reverseLayout) {
        WidgetStatics.lazyColumn(changed, defaults, modifier, verticalArrangement, horizontalAlignment, flingBehavior, content::invoke, composer, state, null,
                contentPadding, reverseLayout);
    }

    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, UiComposer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The same step under the names AccountPanelComposables and NodeDelayViewsKt call. */
    public static void finishKeyHash(UiComposer composer) {
        WidgetStatics.updateCompositeHash(composer);
    }

    public static void initialize(UiComposer composer) {
        WidgetStatics.updateCompositeHash(composer);
    }
}
