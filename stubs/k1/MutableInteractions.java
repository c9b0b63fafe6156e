// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name (no interactions are drawn); the text field takes it as its surface.ComposeSurfaceState.
package k1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractions extends surface.ComposeSurfaceState {
    // The interactions emitted into the source, as a flow in the compiled collect form.
    public final kxbridge.DataFlowRef interactions = new kxbridge.DataFlowRef(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));

    public MutableInteractions() {
    }
}
