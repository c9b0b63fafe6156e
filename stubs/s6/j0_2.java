// Stand-in for androidx.datastore's Message.Update under an obfuscated name: d the transform, b the acknowledgement (a CompletableDeferred), c the state it was queued against, a the caller's context.
package s6;

public class j0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public j0_2(Object d, Object b, Object c, Object a) {
        this.d = d;
        this.b = b;
        this.c = c;
        this.a = a;
    }
}
