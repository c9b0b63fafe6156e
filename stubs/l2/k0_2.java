// Stand-in for androidx.compose.material3's CheckDrawingCache (the checkbox's check mark) under a renamed name: a the check path, b its path measure, c the part of it to draw.
package l2;

public final class k0_2 {
    public final n3.j_2 a;
    public final n3.k_2 b;
    public final n3.j_2 c;

    public k0_2() {
        this(new n3.j_2(), new n3.k_2(), new n3.j_2());
    }

    public k0_2(n3.j_2 checkPath, n3.k_2 pathMeasure, n3.j_2 pathToDraw) {
        this.a = checkPath;
        this.b = pathMeasure;
        this.c = pathToDraw;
    }
}
