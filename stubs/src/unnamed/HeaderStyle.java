package unnamed;

/** Stand-in for the animation spec Crossfade takes (inert: animations jump to their target). */
public class HeaderStyle {
}
