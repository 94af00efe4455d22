package unnamed;

/** Stand-in: the type AccountPanelComposables gives Compose's Composer.Empty ({@link Marker} is one). */
public interface EmptyMarker {
}
