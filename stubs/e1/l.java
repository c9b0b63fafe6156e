// Stand-in for androidx.compose.animation.core.AnimationVector1D under a renamed name: a(i) reads its one value.
package e1;

public final class l extends androidx.compose.animation.core.AnimationVector {
    public float value;

    public l(float value) {
        this.value = value;
    }

    public float a(int index) {
        return value;
    }
}
