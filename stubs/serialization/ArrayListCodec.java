// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a renamed name.
package serialization;

public final class ArrayListCodec extends rl.d_2 {
    public ArrayListCodec(kotlinx.serialization.KSerializer<?> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
