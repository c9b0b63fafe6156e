// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind: real() is the library's kind.
package descriptors;

public interface PrimitiveKind {
    kotlinx.serialization.descriptors.PrimitiveKind real();
}
