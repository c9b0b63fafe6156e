// Stand-in for androidx.compose.animation.core.AnimationVector1D under a renamed name: a(i) reads its one value, e(i, v) sets it, b() is its size (1).
package e1;

public final class l extends p_2 {
    public float value;

    public l(float value) {
        this.value = value;
    }

    @Override
    public float a(int index) {
        return value;
    }

    public void e(int index, float value) {
        this.value = value;
    }

    @Override
    public int b() {
        return 1;
    }
}
