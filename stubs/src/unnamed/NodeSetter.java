package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Stand-in for the node setters of Compose UI (ComposeUiNode.Set*): (node, value) -> Unit. */
public interface NodeSetter extends Function2<LayoutNode, Object, kotlin.Unit> {
}
