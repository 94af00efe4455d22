/*
 * Composes one box layout node and provides an animated content color to the scope content inside
 * it. The node can also carry a semantics modifier. The instance is a composable lambda: invoke
 * receives the Composer and a changed-flags int. It picks a target color from the transition using
 * the two animation flags, animates toward that color with sizeSpec as the spec, then emits the
 * node and composes scope with that color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicInteger;

public final class AnimatedContent implements Function2 {
    public final ColorSet transition;
    public final boolean animateEnter;
    public final boolean animateExit;
    public final ColorSpec sizeSpec;
    public final Function2 content;
    public final boolean clipContent;
    public final ComposableContent scope;

    public AnimatedContent(ColorSet transition, boolean animateEnter, boolean animateExit, ColorSpec sizeSpec, Function2 content, boolean clipContent, ComposableContent scope) {
        this.transition = transition;
        this.animateEnter = animateEnter;
        this.animateExit = animateExit;
        this.sizeSpec = sizeSpec;
        this.content = content;
        this.clipContent = clipContent;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier semanticsModifier;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 1 forces the body to run. Otherwise the body runs unless the low two bits equal 2. A
        // skipped call jumps to the group end, so the earlier output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Target color: sixthValue when animateExit is false, otherwise firstValue if
            // animateEnter is true, else fourthValue. Example: animateExit=true and
            // animateEnter=false picks fourthValue.
            State colorState = ColorAnimation.animateColor(!this.animateExit ? this.transition.sixthValue : this.animateEnter ? this.transition.firstValue : this.transition.fourthValue, this.sizeSpec, composer);
            Function2 function2 = this.content;
            // The semantics modifier is added only when content is non-null and either clipContent
            // or animateEnter is true. Each branch opens and closes its own replace group with a
            // distinct key, so slots stay aligned when the choice flips.
            if (function2 == null || !(this.clipContent || this.animateEnter)) {
                composer.startReplaceGroup(-634793532);
                composer.end(false);
                semanticsModifier = ModifierBase.EMPTY;
            } else {
                composer.startReplaceGroup(-634794445);
                Object remembered = composer.rememberedValue();
                // The SemanticsBlock is created on first composition and reused from the slot
                // table afterwards.
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new SemanticsBlock(0);
                    composer.updateRememberedValue(remembered);
                }
                FrameCallback block = (FrameCallback) remembered;
                AtomicInteger lastId = SemanticsSupport.lastId;
                semanticsModifier = new LambdaModifier(block);
                composer.end(false);
            }
            LayoutPolicy policy = ComposeHelper.boxPolicy(ContextKeys.topStart, false);
            int keyHash = ComposerKeys.currentKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifier = ComposedModifiers.materialize(composer, semanticsModifier);
            UiNodeSupport.companion.getClass();
            composer.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ContextKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ContextKeys.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ContextKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ContextKeys.setModifier, composer, modifier);
            ProvidableLocal contentColor = ContentColorLocals.contentColor;
            ColorValue color = (ColorValue) colorState.getValue();
            long packed = color.packed;
            // end(true) afterwards closes the node group opened by startReusableNode.
            CompositionProvider.provide(contentColor.provides(color), this.scope, composer, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
