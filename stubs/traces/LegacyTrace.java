// Stand-in for =androidx.tracing.TraceApi / legacy trace (androidx-tracing).
package traces;

public class LegacyTrace {
}
