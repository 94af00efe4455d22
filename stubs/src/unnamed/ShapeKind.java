package unnamed;

/** Stand-in: a name the files give Compose UI's Shape where a RectangleShape or a rounded shape goes ({@link UiShape}). */
public interface ShapeKind extends UiShape {
}
