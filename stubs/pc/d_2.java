// Stand-in for a merged compose lambda class under a renamed name: kind 3 reads a state's value (a text field's focus, for snapshotFlow).
package pc;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final p2.y0_2 state;
    public final int kind;

    public d_2(p2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
