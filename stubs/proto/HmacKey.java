// Stand-in for com.google.crypto.tink.proto.HmacKey under a renamed package: version (1), params (2: hash 1, tag_size 2), key_value (3).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class HmacKey {
    /** com.google.crypto.tink.proto.HashType by its wire number. */
    public enum HashType {
        UNKNOWN_HASH,
        SHA1,
        SHA384,
        SHA256,
        SHA512,
        SHA224
    }

    public static final class Params {
        private final HashType hash;
        private final int tagSize;

        Params(HashType hash, int tagSize) {
            this.hash = hash;
            this.tagSize = tagSize;
        }

        public HashType getHash() {
            return hash;
        }

        public int getTagSize() {
            return tagSize;
        }
    }

    private final int version;
    private final Params params;
    private final ByteString keyValue;

    private HmacKey(int version, Params params, ByteString keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    public static HmacKey parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ProtoReader reader = new ProtoReader(data.toByteArray());
        int version = 0;
        byte[] key = new byte[0];
        int hash = 0;
        int tagSize = 0;
        // Fields go by number alone, not wire type, unlike protobuf's parser, which keeps a
        // mistyped field as unknown.
        for (int field = reader.next(); field != 0; field = reader.next()) {
            if (field == 1) {
                version = (int) reader.varint();
            } else if (field == 2) {
                ProtoReader inner = new ProtoReader(reader.bytes());
                for (int f = inner.next(); f != 0; f = inner.next()) {
                    if (f == 1) {
                        hash = (int) inner.varint();
                    } else if (f == 2) {
                        tagSize = (int) inner.varint();
                    } else {
                        inner.skip();
                    }
                }
            } else if (field == 3) {
                key = reader.bytes();
            } else {
                reader.skip();
            }
        }
        // A hash number outside the enum gives UNKNOWN_HASH here, where the proto3 getter gives
        // UNRECOGNIZED.
        HashType type = hash >= 0 && hash < HashType.values().length ? HashType.values()[hash] : HashType.UNKNOWN_HASH;
        return new HmacKey(version, new Params(type, tagSize), ProtoReader.byteString(key));
    }

    public int getVersion() {
        return version;
    }

    public Params getParams() {
        return params;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }
}
