// Stand-in for a compose gesture state under a renamed name: the last packed offset.
package intrinsics;

public final class StatsState {
    public long value;
}
