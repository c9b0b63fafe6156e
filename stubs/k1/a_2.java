// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel under a renamed name: a is the start it ends.
package k1;

public final class a_2 implements h_2 {
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
    }
}
