// Stand-in for androidx.datastore's Message.Update under an obfuscated name: d the transform, b the acknowledgement (a CompletableDeferred), c the state it was queued against, a the caller's context.
package s6;

public class j0_2 {
    public final Object a;
    public final Ack b;
    public final Object c;
    public final Object d;

    public j0_2(Object d, Ack b, Object c, Object a) {
        this.d = d;
        this.b = b;
        this.c = c;
        this.a = a;
    }

    /** The acknowledgement's CompletableDeferred under its obfuscated member name: q0 is completeExceptionally. */
    public interface Ack extends kotlinx.coroutines.CompletableDeferred<Object> {
        default boolean q0(Throwable cause) {
            return completeExceptionally(cause);
        }
    }
}
