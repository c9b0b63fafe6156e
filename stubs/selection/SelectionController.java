// Stand-in for foundation's text selection manager under a renamed name, as its magnifier and its text toolbar read it: the magnifier's center for a magnifier of a size (both packed); the toolbar's pending callback, dropped by reset.
package selection;

public abstract class SelectionController {
    public Pending callback;

    public abstract long magnifierCenter(long magnifierSize);

    public void reset() {
        callback = null;
    }

    public interface Pending {
        void cancel();
    }
}
