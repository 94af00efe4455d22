package unnamed;

/** Stand-in: an unidentified Compose content holder that {@link AbstractDelegate#render} composes. */
public interface DelegateHolder {
}
