package unnamed;

/** Stand-in: the name the files give kotlin's KMutableSet marker, an alias. */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
