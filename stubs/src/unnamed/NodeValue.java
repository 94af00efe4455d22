package unnamed;

/** Stand-in for foundation's ScrollState as the scrolling element holds it (no scrolling). */
public class NodeValue {
}
