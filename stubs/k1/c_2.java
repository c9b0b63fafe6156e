// Stand-in for an androidx.compose.foundation.interaction end interaction (DragInteraction.Stop) under a renamed name: a is the start it ends.
package k1;

public final class c_2 implements h_2 {
    public final Object a;

    public c_2(Object start) {
        this.a = start;
    }
}
