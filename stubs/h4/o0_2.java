// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher under a renamed name: c0 its lock, e0 the frame callbacks waiting for the next frame.
package h4;

public class o0_2 {
    public final Object c0 = new Object();
    public final java.util.List<android.view.Choreographer.FrameCallback> e0 = new java.util.ArrayList<>();
}
