// Stand-in for CameraX's CameraRepository under a renamed name: a its lock, c the cameras, d the deinit future, e the deinit completer.
package i0;

public class h0_2 {
    public final Object a = new Object();
    public final java.util.Set<Object> c = new java.util.LinkedHashSet<>();
    public Object d;
    public h5.i_2 e;
}
