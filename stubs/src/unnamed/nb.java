package unnamed;

/** Stand-in: R8 name of the frame-clock source FrameResumer is made for (no members called). */
public class nb {
}
