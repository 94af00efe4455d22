package unnamed;

/** Stand-in: another name of Compose UI's Modifier.Node ({@link ModifierNode}). */
public class UiNode extends ModifierNodeBase {
}
