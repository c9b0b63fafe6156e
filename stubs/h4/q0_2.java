// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock under a renamed name: Y is its Choreographer.
package h4;

public class q0_2 {
    public final android.view.Choreographer Y;

    public q0_2(android.view.Choreographer choreographer) {
        this.Y = choreographer;
    }
}
