package unnamed;

/** Stand-in: a name the files give kotlin.jvm.functions.Function1. */
public interface FrameCallback extends kotlin.jvm.functions.Function1 {
}
