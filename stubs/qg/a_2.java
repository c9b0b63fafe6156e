// Stand-in for image frames (guess) (quickie).
package qg;

public class a_2 {
    public com.google.zxing.Result a;
    public qg.v_2 b;
}
