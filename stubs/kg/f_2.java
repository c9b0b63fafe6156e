// Stand-in for quickie's view binding under a renamed name: Y the overlay, Z the preview view (R8 reuses the class as a plain holder).
package kg;

public final class f_2 {
    public Object X;
    public Object Y;
    public Object Z;

    public f_2() {
    }

    public f_2(Object root, Object overlay, Object preview) {
        this.X = root;
        this.Y = overlay;
        this.Z = preview;
    }
}
