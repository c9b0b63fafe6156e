// Stand-in for android.view.ScrollFeedbackProvider under an obfuscated name (camerax's guess kept): scroll limit and progress callbacks.
package j6;

public interface q_2 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
