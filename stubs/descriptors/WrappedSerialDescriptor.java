// Stand-in for kotlinx.serialization.descriptors.WrappedSerialDescriptor: original under another name.
package descriptors;

/**
 * Unlike the library's identity equality, equal serial name and original make two equal.
 */
public final class WrappedSerialDescriptor extends SerialDescriptor.Of {
    private final String serialName;

    public WrappedSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(original);
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
