// Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization under a renamed package.
package serialization;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class ProtoKeySerialization {
    public final String typeUrl;
    public final ByteString value;
    public final proto.OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    /**
     * Takes its fields as given, where Tink's create rejects an id requirement that doesn't fit
     * the prefix type.
     */
    public ProtoKeySerialization(String typeUrl, ByteString value, proto.OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
