package unnamed;

/** Stand-in: the name ProxyPanelComposables gives Compose animation-core's Animatable of a Float (current is its value); every {@link androidx.compose.animation.core.Animatable} is one. */
public interface FloatState {
    Object current();
}
