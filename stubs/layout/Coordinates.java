// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name: positions of the View showing a node (also e4.u_2).
package layout;

public final class Coordinates implements e4.u_2 {
    private final android.view.View view;

    public Coordinates(android.view.View view) {
        this.view = view;
    }

    /** A local offset (packed x/y Floats) moved into window coordinates. */
    public long localToWindow(long local) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return moved(local, at[0], at[1]);
    }

    private static long moved(long local, float dx, float dy) {
        float x = Float.intBitsToFloat((int) (local >>> 32)) + dx;
        float y = Float.intBitsToFloat((int) local) + dy;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean P() {
        return view.isAttachedToWindow();
    }

    @Override
    public long J() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
    }

    /** localToRoot: relative to the root View of the window. */
    @Override
    public long K(long local) {
        int[] at = new int[2];
        int[] root = new int[2];
        view.getLocationInWindow(at);
        view.getRootView().getLocationInWindow(root);
        return moved(local, at[0] - root[0], at[1] - root[1]);
    }

    @Override
    public long c(long local) {
        return localToWindow(local);
    }
}
