// Stand-in for the matching end interaction (FocusInteraction.Unfocus) under a renamed name: a is the start it ends.
package k1;

public final class e_2 implements h_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
