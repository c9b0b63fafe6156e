// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under a renamed name: wraps an android.graphics.Path.
package graphics;

public class PathShape {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
