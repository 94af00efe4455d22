package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: R8-merged class of library statics: Compose's rememberComposableLambda, foundation's
 * padding (inert: no layout), a binary search of an int array (androidx.collection's
 * ContainerHelpers.binarySearch) and material3's AlertDialog.
 */
public final class ComposeStatics {
    private ComposeStatics() {
    }

    /** The lambda kept at this position, its body replaced by the latest one. */
    public static ComposableBlock rememberComposableLambda(int key, Object lambda, UiComposer composer) {
        Object held = composer.rememberedValue();
        if (held == UiComposer.EMPTY) {
            held = new ComposableBlock(key, lambda, true);
            composer.updateRememberedValue(held);
        } else {
            ((ComposableBlock) held).lambda = lambda;
        }
        return (ComposableBlock) held;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Index of value in the first size slots of the sorted array, or -(insertion point + 1). */
    /** padding(horizontal, vertical): inert. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(start, top, end) with default arguments: inert. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    /**
     * material3's AlertDialog: a dialog node with its title, text and buttons composed inside it
     * (onDismissRequest is what a tap outside or back would do; the stand-in has neither).
     */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, UiComposer composer, int changed, int changed1) {
        LayoutNode node = new LayoutNode("dialog");
        composer.emitWith(node, () -> {
            for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
                }
            }
        });
    }

    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
