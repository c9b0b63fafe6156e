// Stand-in for androidx.datastore's Final state under an obfuscated name: b is the failure that ended the store.
package s6;

public class i0_2 extends q0_2 {
    public final Throwable b;

    public i0_2(Throwable b) {
        this.b = b;
    }
}
