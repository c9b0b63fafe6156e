// Stand-in for compose's SuspendingPointerInputModifierNode under a renamed name: holds its handler and block (the view renderer sends no pointer events to modifier nodes).
package k3;

public final class b_2 extends g3.p_2 {
    public final c_2 handler;
    public final Object block;

    public b_2(c_2 handler, Object block) {
        this.handler = handler;
        this.block = block;
    }
}
