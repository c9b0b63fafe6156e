// Stand-in for a merged compose-foundation lambda under an obfuscated name: reads the state it holds (the magnifier's animated position).
package e2;

public final class m0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final androidx.compose.runtime.State<?> state;
    private final int kind;

    public m0_2(Object state, int kind) {
        this.state = (androidx.compose.runtime.State<?>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
