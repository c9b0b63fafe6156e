// Stand-in for kotlinx.serialization.internal.ArrayListSerializer used as a DeserializationStrategy.
package strategies;

public final class DeserializerStrategy extends rl.d_2 {
    public DeserializerStrategy(kotlinx.serialization.KSerializer<?> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
