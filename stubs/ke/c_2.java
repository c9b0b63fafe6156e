// Stand-in for material's CollapsingTextHelper under a renamed name: l sets the collapsed typeface (true when it changed), j recalculates.
package ke;

public interface c_2 {
    boolean l(android.graphics.Typeface typeface);

    void j(boolean forceRecalculate);
}
