// Stand-in for androidx.datastore's Message.Update under an obfuscated name: a the transform, b the acknowledgement, d the last state seen.
package s6;

public class j0_2 {
    public final Object a;
    public final Object b;
    public final Object d;

    public j0_2(Object a, Object b, Object d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
