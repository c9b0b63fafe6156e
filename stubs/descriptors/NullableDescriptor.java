// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under a renamed name.
package descriptors;

/**
 * toString gives the original's text, without the library's trailing "?".
 */
public final class NullableDescriptor extends SerialDescriptor.Of {
    public final serialization.TypeDescriptor original;

    public NullableDescriptor(serialization.TypeDescriptor original) {
        super(original);
        this.original = original;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "?";
    }

    @Override
    public boolean isNullable() {
        return true;
    }
}
