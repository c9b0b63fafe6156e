// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under a renamed name: j reset, g moveTo, f lineTo.
package n3;

public class j_2 extends graphics.PathShape {
    public void j() {
        internalPath.reset();
    }

    public void g(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void f(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
