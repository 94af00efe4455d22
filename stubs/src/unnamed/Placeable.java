package unnamed;

/** Stand-in for Compose UI's Placeable: f its width, g its height (the stand-in measures nothing). */
public class Placeable {
    public int f;
    public int g;
}
