package unnamed;

/** Stand-in: R8 name of Compose UI's LayoutNode as the files use it: X the node factory, K its coordinators. */
public class oq0 {
    public static final ds X = LayoutNode2::new;
    public yd0 K;
}
