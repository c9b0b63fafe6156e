// Stand-in for an obfuscated helper class of androidx.compose.runtime (collectAsState of a StateFlow), ui-util (lerp) and the Channel factory it calls; B is the visibility icon; w, R8-merged here, reads a peer into the config editor's form; i is a text field's selection handle.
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

    /** kotlinx.coroutines.channels.Channel(capacity) with its defaults (suspending on overflow, no undelivered handler). */
    public static cl.h_2 e(int capacity, int defaults, Object onUndeliveredElement) {
        return new kxbridge.ChannelRef(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** The visibility icon (show password). */
    public static app.ui.state.PeerProxy w(kh.Peer peer) {
        return mapping.ConfigMapper.INSTANCE.toPeerDraft(peer);
    }

    public static Object B() {
        return androidx.compose.material.icons.Icons.named("Outlined.Visibility");
    }

    /** value.sp as a packed TextUnit. */
    public static long D(int value) {
        return units.TextUnits.sp(value);
    }

    /** A text field's selection handle (start or end, its direction, the selection manager): the plain renderer draws none. */
    public static void i(boolean isStartHandle, c5.j_2 direction, e2.c1_2 manager, app.dispatch4.g0_2 composer, int changed) {
    }
}
