/*
 * Callback whose a() writes a fixed Boolean into the captured Consumer2, chosen once by kind, and
 * returns zj.z_2.a.
 */
package app.dispatch2;

public final class BooleanSetter implements functions.Callback {
    /** 0 → set true, anything else → set false */
    public final int kind;
    public final functions.Consumer2 state;

    public BooleanSetter(int kind, functions.Consumer2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        // Negative kinds fall to default too.
        switch (kind) {
            case 0:  state.B(Boolean.TRUE);  break;
            default: state.B(Boolean.FALSE); break;
        }
        return zj.z_2.a;
    }
}
