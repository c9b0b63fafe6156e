// Stand-in for a support-library marker interface under a renamed name.
package app.markers;

public interface SupportMarker {
}
