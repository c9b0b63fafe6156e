// Stand-in for com.google.zxing.ChecksumException under a renamed name.
package qf;

public class c_2 extends Exception {
    public c_2(Throwable cause) {
        super(cause);
    }
}
