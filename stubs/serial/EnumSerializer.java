// Stand-in for kotlinx.serialization.internal.EnumSerializer under the renamed package serial.
package serial;

public final class EnumSerializer extends nl.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
