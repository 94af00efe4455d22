package unnamed;

/** Stand-in: the name ProxyPanelComposables gives kotlin.jvm.functions.Function0 for a callback it hands on (every {@link NoArgFunction} is one). */
public interface StateHolder extends kotlin.jvm.functions.Function0 {
}
