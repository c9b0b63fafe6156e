// Stand-in for a library source under an obfuscated name: pending is the work it still holds, dropped before it detaches.
package d2;

public abstract class PendingSource implements k2.Detachable {
    public Object pending;
}
