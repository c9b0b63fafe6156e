// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed package.
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
