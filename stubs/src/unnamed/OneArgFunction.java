package unnamed;

/** Stand-in: a name the files give kotlin.jvm.functions.Function1 (a {@link FrameCallback}). */
public interface OneArgFunction extends FrameCallback {
}
