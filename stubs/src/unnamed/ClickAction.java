package unnamed;

/** Stand-in: a name the files give kotlin.jvm.functions.Function0 ({@link eb0}) for a tap's action. */
public interface ClickAction extends eb0 {
}
