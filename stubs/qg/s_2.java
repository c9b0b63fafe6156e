// Stand-in for image frames (guess) (quickie).
package qg;

public class s_2 {
    public byte[] a;
    public int b;
    public int c;
}
