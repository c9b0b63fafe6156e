/*
 * Groups several unrelated interface implementations behind one int variant fixed at construction:
 * parseKey rebuilds AES-CMAC or HMAC keys from serialized protobuf keys, onSurfaceRequested
 * supplies a surface backed by a new SurfaceTexture, parseFormat passes values through, and
 * elementAt, apply and equalsAt read Table, Row and Rows structures. A variant not listed falls to
 * the default branch, which casts its argument to that branch's type.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.WindowInsets;
import android.view.contentcapture.ContentCaptureSession;

import access.IndexedAccess;
import access.Node;
import access.RawWarpConfig;

import builders.KeyBuilder;

import bytes.CharCategory;

import capture.SurfaceProvider;
import capture.SurfaceRequest;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import crypto.Key;
import crypto.PortalSession;

import format.StringFormat;

import grid.Row;
import grid.Rows;
import grid.Table;

import java.security.GeneralSecurityException;
import java.util.Iterator;

import mac.AesCmacParameters;
import mac.HashTypes;
import mac.HmacParameters;
import mac.MacVariants;
import mac.OutputPrefixes;

import mapping.ValueMapper;

import proto.AesCmacKey;
import proto.HmacKey;
import proto.OutputPrefixType;

import secret.SecretKeyBytes;

import serialization.ProtoKeySerialization;
import serialization.SerializedKeyParser;

import surface.SurfaceCallback;

import text.Messages;

import app.util3.CommonUtils;

public final class MultiTypeHandler implements ValueMapper, SerializedKeyParser, StringFormat, IndexedAccess, RawWarpConfig, SurfaceProvider {
    /**
     * Selects the branch in parseKey, elementAt and apply; the other methods ignore it.
     */
    public final int variant;

    public MultiTypeHandler(int variant) {
        this.variant = variant;
    }

    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * A plain cast: null passes through, an object of another type throws ClassCastException.
     */
    public static ContentCaptureSession toContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    @Override
    public Key parseKey(ProtoKeySerialization key) throws GeneralSecurityException {
        // Variant 7 parses AES-CMAC keys; every other variant takes the HMAC path.
        switch (variant) {
            case 7:
                // A wrong type URL throws IllegalArgumentException here, outside the try, so it
                // reaches the caller unwrapped.
                if (!((String) key.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    AesCmacKey protoKey = AesCmacKey.parseFrom((ByteString) key.value, ExtensionRegistryLite.a());
                    // The version check throws GeneralSecurityException directly; the catch below
                    // converts only protobuf and argument errors.
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The first builder collects parameters: key size from the stored key bytes,
                    // the tag size and a variant from the output prefix type; third starts at the
                    // default variant and is then replaced.
                    KeyBuilder p = new KeyBuilder(26, false);
                    p.first = null;
                    p.second = null;
                    p.third = MacVariants.AES_CMAC_DEFAULT;
                    p.setKeySize(protoKey.getKeyValue().size());
                    int tagSize = protoKey.getParams().getTagSize();
                    // Tag sizes 10 through 16 inclusive pass; 9 or 17 fail here.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(
                                Messages.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    p.second = Integer.valueOf(tagSize);
                    p.third = OutputPrefixes.toVariant(
                            (OutputPrefixType) key.outputPrefixType);
                    AesCmacParameters parameters = p.buildAesCmacParameters();
                    // A second builder joins the parameters with a copy of the raw key bytes and
                    // the serialization's id requirement.
                    p = new KeyBuilder(25, false);
                    p.second = null;
                    p.third = null;
                    p.first = parameters;
                    byte[] byteArray = protoKey.getKeyValue().toByteArray();
                    p.second = new SecretKeyBytes(CharCategory.copyFrom(byteArray));
                    p.third = (Integer) key.idRequirement;
                    return p.buildAesCmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            default:
                if (!((String) key.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKey fromString = HmacKey.parseFrom((ByteString) key.value, ExtensionRegistryLite.a());
                    if (fromString.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // HMAC parameters come from key length, tag size, hash type and output prefix;
                    // unlike the AES-CMAC path, tag size gets no range check in this method.
                    PortalSession pb = new PortalSession(8, false);
                    pb.first = null;
                    pb.second = null;
                    pb.third = null;
                    pb.fourth = MacVariants.HMAC_DEFAULT;
                    int keySize = fromString.getKeyValue().size();
                    pb.first = keySize;
                    int keySize2 = fromString.getParams().getTagSize();
                    pb.second = keySize2;
                    pb.third = HashTypes.toHashType(fromString.getParams().getHash());
                    pb.fourth = HashTypes.toVariant((OutputPrefixType) key.outputPrefixType);
                    HmacParameters parameters = pb.build();
                    // Joined with the key bytes and id requirement as in the AES-CMAC path.
                    KeyBuilder hmacVariant = new KeyBuilder(27, false);
                    hmacVariant.second = null;
                    hmacVariant.third = null;
                    hmacVariant.first = parameters;
                    byte[] keyBytesOne = fromString.getKeyValue().toByteArray();
                    hmacVariant.second = new SecretKeyBytes(CharCategory.copyFrom(keyBytesOne));
                    hmacVariant.third = (Integer) key.idRequirement;
                    return hmacVariant.buildHmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
        }
    }

    @Override
    public Object parseFormat(Object value) {
        return value;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // The texture is created with name 0, sized to the request's dimensions, then detached
        // from the GL context before a Surface wraps it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The SurfaceCallback receives both the surface and its texture, with the executor from
        // CommonUtils.getInstanceOrNull.
        surfaceRequest.provideSurface(surface, CommonUtils.getInstanceOrNull(), new SurfaceCallback(0, surface, surfaceTexture));
    }

    @Override
    public boolean equalsAt(Node col1, Node col2, int index) {
        Row col1Row = (Row) col1;
        Row col2Row = (Row) col2;
        // Compares with ==, so distinct but equal values count as different.
        return col1Row.get(index).value == col2Row.get(index).value;
    }

    @Override
    public Object elementAt(int col, Object row) {
        // Variant 11 indexes a Table, 14 a Row; any other variant ignores col and returns an
        // iterator over a Rows object.
        switch (variant) {
            case 11:
                return ((Table) row).get(col);
            case 14:
                return ((Row) row).get(col);
        }
        return ((Rows) row).iterator();
    }

    @Override
    public Iterator apply(Object row) {
        switch (variant) {
            // Variant 10 iterates a Table's rows, passing null to rowIterator; any other variant
            // iterates a Row.
            case 10:
                return ((Table) row).rowIterator(null);
        }
        return ((Row) row).iterator();
    }
}
