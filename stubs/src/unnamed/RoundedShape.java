package unnamed;

/** Stand-in: a name the files give foundation's RoundedCornerShape ({@link kn1} is one). */
public interface RoundedShape extends UiShape {
}
