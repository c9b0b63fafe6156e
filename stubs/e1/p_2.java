// Stand-in for androidx.compose.animation.core.AnimationVector under a renamed name: a(i) reads component i, b() is the size.
package e1;

public abstract class p_2 extends androidx.compose.animation.core.AnimationVector {
    public abstract float a(int index);

    public abstract int b();
}
