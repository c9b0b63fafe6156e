// Stand-in for painter (BlankPainter / DrawablePainter - accompanist/coil) (coil).
package app.painter;

public class BlankPainter {
    public static Object INSTANCE;
}
