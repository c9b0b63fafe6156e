// Stand-in for a kotlin-stdlib class under a renamed name (=kotlin.jvm.internal.markers.KMappedMarker).
package markers;

public class MappedMarker {
}
