// Stand-in for androidx.compose.foundation.FocusableNode under a renamed name: p0 the focus listener, o0 the interaction source, q0 the open focus interaction, r0 the pin handle, s0 the coordinator; B0 is coroutineScope, Q0 emits an interaction.
package app.sync;

public class m0_2 extends g3.p_2 {
    public kotlin.jvm.functions.Function1 p0;
    public k1.i_2 o0;
    public k1.d_2 q0;
    public p1.i0_2 r0;
    public g4.h1_2 s0;
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope B0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    // The stand-in interaction source draws no focus indication, so nothing receives the interaction.
    public void Q0(k1.i_2 source, Object interaction) {
    }
}
