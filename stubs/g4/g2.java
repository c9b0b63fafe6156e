// Stand-in for a WeakReference subclass of compose-ui under a renamed name (the input-method session keeps its connections in these).
package g4;

public class g2 extends java.lang.ref.WeakReference<Object> {
    public g2(Object referent) {
        super(referent);
    }
}
