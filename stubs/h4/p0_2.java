// Stand-in for the frame callback of androidx.compose.ui.platform.AndroidUiFrameClock.withFrameNanos under a renamed name: it hands the frame time to its block.
package h4;

public class p0_2 implements android.view.Choreographer.FrameCallback {
    private final kotlin.jvm.functions.Function1 onFrame;

    public p0_2(kotlin.jvm.functions.Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
