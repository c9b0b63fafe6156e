// Stand-in for Parcelable.Creator lambda (guess) (customview).
package e3;

public class r_2 {
    public r_2(int p0) {
    }
}
