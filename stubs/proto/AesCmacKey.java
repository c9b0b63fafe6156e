// Stand-in for com.google.crypto.tink.proto.AesCmacKey under a renamed package: version (1), key_value (2), params.tag_size (3.1).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesCmacKey {
    public static final class Params {
        private final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        public int getTagSize() {
            return tagSize;
        }
    }

    private final int version;
    private final ByteString keyValue;
    private final Params params;

    private AesCmacKey(int version, ByteString keyValue, Params params) {
        this.version = version;
        this.keyValue = keyValue;
        this.params = params;
    }

    public static AesCmacKey parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ProtoReader reader = new ProtoReader(data.toByteArray());
        int version = 0;
        byte[] key = new byte[0];
        int tagSize = 0;
        // Fields are matched by number alone, so field 1, 2 or 3 sent with another wire type is
        // read as if typed correctly, where protobuf's parser keeps it as an unknown field.
        for (int field = reader.next(); field != 0; field = reader.next()) {
            if (field == 1) {
                version = (int) reader.varint();
            } else if (field == 2) {
                key = reader.bytes();
            } else if (field == 3) {
                ProtoReader inner = new ProtoReader(reader.bytes());
                for (int f = inner.next(); f != 0; f = inner.next()) {
                    if (f == 1) {
                        tagSize = (int) inner.varint();
                    } else {
                        inner.skip();
                    }
                }
            } else {
                reader.skip();
            }
        }
        return new AesCmacKey(version, ProtoReader.byteString(key), new Params(tagSize));
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    public Params getParams() {
        return params;
    }
}
