package unnamed;

/** Stand-in for material3's SwitchColors (nothing is drawn). */
public class ConnectionOptions {
}
