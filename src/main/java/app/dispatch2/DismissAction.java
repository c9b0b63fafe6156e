/*
 * DropdownMenuContent uses it as the click handler of each of its six menu items, with kinds 0 to
 * 5; a() returns zj.z_2.a.
 */
package app.dispatch2;

/** Runs the action, then sets the state to false. */
public final class DismissAction implements ok.a_2 {
    public final ok.a_2 action;
    public final functions.Consumer2 state;
    public final int kind;

    public DismissAction(ok.a_2 action, functions.Consumer2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object a() {
        // Every kind, including values above 4 and negatives, takes the same path. If action.a()
        // throws, state.B is never reached and the state keeps its old value.
        switch (kind) {
            case 0:
                action.a(); state.B(Boolean.FALSE);
                break;
            case 1:
                action.a(); state.B(Boolean.FALSE);
                break;
            case 2:
                action.a(); state.B(Boolean.FALSE);
                break;
            case 3:
                action.a(); state.B(Boolean.FALSE);
                break;
            case 4:
                action.a(); state.B(Boolean.FALSE);
                break;
            default:
                action.a(); state.B(Boolean.FALSE);
                break;
        }
        return zj.z_2.a;
    }
}
