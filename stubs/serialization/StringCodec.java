// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed name.
package serialization;

public final class StringCodec extends rl.StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
}
