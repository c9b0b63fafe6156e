// Stand-in for androidx.datastore's ReadException state under an obfuscated name: b is the failure of the last read.
package s6;

public class l0_2 extends q0_2 {
    public final Throwable b;

    public l0_2(Throwable b) {
        this.b = b;
    }
}
