// Stand-in helper for the protobuf wire format of Tink's key protos: varints and length-delimited fields.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

final class ProtoReader {
    private final byte[] data;
    private int pos;
    int tag;

    ProtoReader(byte[] data) {
        this.data = data;
    }

    /** The next field number, or 0 at the end. */
    int next() throws InvalidProtocolBufferException {
        if (pos >= data.length) {
            return 0;
        }
        tag = (int) varint();
        // A tag with field number 0 ends reading quietly here; protobuf's CodedInputStream rejects
        // it as an invalid tag.
        return tag >>> 3;
    }

    long varint() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= data.length) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[pos++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    byte[] bytes() throws InvalidProtocolBufferException {
        int length = (int) varint();
        if (length < 0 || pos + length > data.length) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
        }
        byte[] out = java.util.Arrays.copyOfRange(data, pos, pos + length);
        pos += length;
        return out;
    }

    void skip() throws InvalidProtocolBufferException {
        switch (tag & 7) {
            case 0:
                varint();
                break;
            case 1:
                // Fixed-width skips go unchecked, so truncation there can end reading quietly;
                // protobuf would report it.
                pos += 8;
                break;
            case 2:
                bytes();
                break;
            case 5:
                pos += 4;
                break;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    static ByteString byteString(byte[] bytes) {
        return ByteString.copyFrom(bytes);
    }
}
