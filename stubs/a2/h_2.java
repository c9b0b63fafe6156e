// Stand-in for an R8-merged DisposableEffect result class under a renamed name: kind 9 cancels a prefetch handle (p1.b0_2),
// kind 11 releases a pin handle (p1.i0_2) when the effect leaves the composition.
package a2;

public final class h_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((p1.b0_2) value).b();
        } else if (kind == 11) {
            ((p1.i0_2) value).b();
        }
    }
}
