// Stand-in for kotlinx.serialization.internal.StringSerializer under the renamed package rl.
package rl;

public class StringSerializer extends nl.a_2.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
