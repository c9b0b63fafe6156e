// Stand-in for androidx.datastore's Data state under an obfuscated name: b is the value read.
package s6;

public class d_2 extends q0_2 {
    public final Object b;

    public d_2(Object b) {
        this.b = b;
    }
}
