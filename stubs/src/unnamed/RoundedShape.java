package unnamed;

/** Stand-in: a name the files give foundation's RoundedCornerShape ({@link CornerShape} is one). */
public interface RoundedShape extends UiShape {
}
