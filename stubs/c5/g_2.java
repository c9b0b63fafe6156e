// Stand-in for androidx.compose.ui.text.style's TextGeometricTransform's scale under a renamed name: a is the value.
package c5;

public final class g_2 {
    public final float a;

    public g_2(float a) {
        this.a = a;
    }
}
