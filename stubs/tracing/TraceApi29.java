// Stand-in for =TraceApi29Impl (androidx-tracing).
package tracing;

public class TraceApi29 {
}
