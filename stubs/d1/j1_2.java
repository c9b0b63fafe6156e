// Stand-in for androidx.compose.animation's SizeAnimationModifierNode under a renamed name: n0 is its animation spec (sizes change at once).
package d1;

public final class j1_2 extends g3.p_2 {
    public Object n0;

    public j1_2(Object animationSpec) {
        this.n0 = animationSpec;
    }
}
