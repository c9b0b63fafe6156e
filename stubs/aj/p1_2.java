// Stand-in for io.ktor.client.engine.ClientEngineClosedException (an IllegalStateException) under an obfuscated name.
package aj;

public class p1_2 extends IllegalStateException {
    public final int kind;

    public p1_2(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
