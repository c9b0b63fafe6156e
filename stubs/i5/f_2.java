// Stand-in for a ConstrainScope dimension task of constraintlayout-compose under a renamed name: kind 0 sets the height, 1 the width (recorded, not measured).
package i5;

public final class f_2 {
    public final h_2 scope;
    public final app.state.v_2 dimension;
    public final int kind;

    public f_2(h_2 scope, app.state.v_2 dimension, int kind) {
        this.scope = scope;
        this.dimension = dimension;
        this.kind = kind;
    }
}
