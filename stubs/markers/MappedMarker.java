// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed name.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
