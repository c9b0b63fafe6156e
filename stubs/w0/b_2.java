// Stand-in for =ProcessCameraProvider (camerax).
package w0;

public class b_2 {
    public Object b() {
        return null;
    }
}
