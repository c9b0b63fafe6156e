// Stand-in for CameraX's forwarding image listener under a renamed name: hands the wrapper, not the wrapped reader, to the listener.
package tasks;

public class ListenerTask implements imaging.Listener {
    public final int kind;
    public final imaging.ImageReaderProxy wrapper;
    public final imaging.Listener listener;

    public ListenerTask(int kind, imaging.ImageReaderProxy wrapper, imaging.Listener listener) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(imaging.ImageReaderProxy reader) {
        listener.onImageAvailable(wrapper);
    }
}
