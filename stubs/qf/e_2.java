// Stand-in for com.google.zxing.FormatException under a renamed name.
package qf;

public class e_2 extends Exception {
    public e_2(Throwable cause) {
        super(cause);
    }
}
