// Stand-in for an obfuscated helper class of androidx.compose.runtime (collectAsState of a StateFlow) and ui-util (lerp).
package j0;

public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl m(kotlinx.coroutines.flow.StateFlow<?> flow,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectStateIn(flow, flow.getValue(), composer);
    }

    public static float I(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
