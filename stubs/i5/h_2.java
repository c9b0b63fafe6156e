// Stand-in for androidx.constraintlayout.compose.ConstrainScope under a renamed name: c is the reference, b the recorded constraints; a links top and bottom, b start and end, c sets the width; Element carries the scope in a modifier chain (kept, not measured: the views lay themselves out).
package i5;

import java.util.ArrayList;

public final class h_2 {
    public final ArrayList<Object> b = new ArrayList<>();
    public final i_2 c;

    public h_2(i_2 reference) {
        this.c = reference;
    }

    public void c(app.state.v_2 width) {
        b.add(new f_2(this, width, 1));
    }

    public static void a(h_2 scope, i_2.Anchor top, i_2.Anchor bottom) {
        scope.b.add(new i_2.Anchor[]{scope.c.c, top, scope.c.e, bottom});
    }

    public static void b(h_2 scope, i_2.Anchor start, i_2.Anchor end) {
        scope.b.add(new i_2.Anchor[]{scope.c.b, start, scope.c.d, end});
    }

    public static final class Element extends androidx.compose.ui.node.ModifierNodeElement {
        public final h_2 scope;

        public Element(h_2 scope) {
            this.scope = scope;
        }
    }
}
