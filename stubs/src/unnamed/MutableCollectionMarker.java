package unnamed;

/** Stand-in: the name the files give kotlin's KMutableCollection marker, an alias. */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
