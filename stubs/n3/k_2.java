// Stand-in for androidx.compose.ui.graphics.PathMeasure (AndroidPathMeasure) under a renamed name: a the Android measure, b setPath, a(start, stop, dest) getSegment.
package n3;

public class k_2 {
    public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();

    public void b(j_2 path, boolean forceClosed) {
        a.setPath(path != null ? path.internalPath : null, forceClosed);
    }

    public boolean a(float start, float stop, j_2 destination) {
        return a.getSegment(start, stop, destination.internalPath, true);
    }
}
