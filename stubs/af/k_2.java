// Stand-in for androidx.datastore's SimpleActor under an obfuscated name (R8 merged it with an animation spec): Y its scope, Z its consumer, b0 its message channel, c0 its pending-message counter.
package af;

public class k_2 {
    public Object Y;
    public Object Z;
    public Object b0;
    public Object c0;
}
