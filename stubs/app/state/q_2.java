// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope under a renamed name: a tasks, b helpers hash, c/d helper ids, e the createRefs holder, f the child id; c is createRef, b createHorizontalChain, a constrainAs.
package app.state;

import java.util.ArrayList;

public class q_2 extends androidx.constraintlayout.compose.ConstraintLayoutScope {
    public final ArrayList<Object> a = new ArrayList<>();
    public int b;
    public final int c = 1000;
    public int d = c;
    public h.a_2 e;
    public int f;
    private final ArrayList<i5.i_2> refs = new ArrayList<>();

    public i5.i_2 c() {
        int id = f++;
        if (id < refs.size()) {
            return refs.get(id);
        }
        i5.i_2 ref = new i5.i_2(id);
        refs.add(ref);
        return ref;
    }

    public void d(int value) {
        b = (int) (((long) b * 1009 + value) % 1000000007);
    }

    public void b(i5.i_2[] chain, i5.e_2 style) {
        a.add(new i5.m(d++, chain, style, 0));
        d(16);
        for (i5.i_2 ref : chain) {
            d(ref.hashCode());
        }
        d(style.hashCode());
    }

    public static g3.q_2 a(g3.q_2 modifier, i5.i_2 ref, ok.c_2 block) {
        i5.h_2 scope = new i5.h_2(ref);
        block.B(scope);
        return modifier.then(new i5.h_2.Element(scope));
    }
}
