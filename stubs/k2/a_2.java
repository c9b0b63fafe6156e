// Stand-in for androidx.compose.material.ripple.RippleNode under a renamed name: u0 attached, v0 pending presses, N0 adds a ripple, r0 the state layer, n0 bounded, q0 the alpha source.
package k2;

public abstract class a_2 extends g3.p_2 {
    public boolean u0;
    public final b1.k0_2 v0 = new b1.k0_2();
    public a4.b0_2 r0;
    public boolean n0;
    public l2.b1_2 q0;

    public abstract void N0(k1.m interaction);
}
