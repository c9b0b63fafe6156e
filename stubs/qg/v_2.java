// Stand-in for image frames (guess) (quickie).
package qg;

public class v_2 {
    public qg.s_2 a;
    public int b;
    public int c;
}
