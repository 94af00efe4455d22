package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's LayoutNode: one node of what the screen shows. It records what a user
 * sees and can do, no layout: a text, a field (its value and what typing does), a switch (its
 * state and what toggling does), an icon, and what a tap does (from a clickable modifier, a
 * button, or a slide a pointer-input modifier detects).
 */
public class LayoutNode {
    public final String kind;
    public final List<LayoutNode> children = new ArrayList<>();
    public String text;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public UiModifier modifier = ModifierBase.EMPTY;
    /** What a tap does, when the node itself is tappable (a button). */
    public Function0<?> onClick;
    /** A text field's value and what typing does with the new text. */
    public String value;
    public Function1<Object, ?> onValueChange;
    /** A switch's state and what toggling does with the new state. */
    public Boolean checked;
    public Function1<Object, ?> onCheckedChange;
    public boolean enabled = true;
    /** The owner (the host view) once attached; none in the stand-in. */
    public NodeOwner owner;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** What a tap on this node does, or null: its own action, else a clickable modifier's or a detected slide's. */
    public Function0<?> tapAction() {
        if (!enabled) {
            return null;
        }
        if (onClick != null) {
            return onClick;
        }
        for (UiModifier m : modifier.elements()) {
            if (m instanceof ClickableModifier && ((ClickableModifier) m).enabled) {
                return ((ClickableModifier) m).onClick;
            }
            if (m instanceof PointerModifier && ((PointerModifier) m).tapAction() != null) {
                return ((PointerModifier) m).tapAction();
            }
        }
        return null;
    }

    /** The texts shown under this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        if (value != null) {
            out.add(value);
        }
        for (LayoutNode c : children) {
            c.collectTexts(out);
        }
    }
}
