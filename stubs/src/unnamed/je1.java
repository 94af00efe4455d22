package unnamed;

/** Stand-in: R8 name of Compose UI's Placeable: f its width, g its height (the stand-in measures nothing). */
public class je1 {
    public int f;
    public int g;
}
