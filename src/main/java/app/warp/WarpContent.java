/*
 * Serializable holder for three optional strings: a base64 config, a base64 QR code and a URL. Its
 * one constructor takes a presence mask, so a field absent from the input is null. equals,
 * hashCode and toString all treat the three fields as nullable. The companion hands out the
 * matching serializer.
 */
package app.warp;

import unnamed.ByteUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WarpContent {
    public static final WarpContentCompanion Companion = new WarpContentCompanion();
    public final String configBase64;
    public final String qrCodeBase64;
    public final String throneUrl;

    // Deserialization constructor: each bit of mask marks a field present in the input.
    public WarpContent(int mask, String configBase64, String qrCodeBase64, String throneUrl) {
        // Bits 1, 2 and 4 map to the fields in declaration order. For example, mask 5 keeps
        // configBase64 and throneUrl but nulls qrCodeBase64 even when a value is passed.
        if ((mask & 1) == 0) {
            this.configBase64 = null;
        } else {
            this.configBase64 = configBase64;
        }

        if ((mask & 2) == 0) {
            this.qrCodeBase64 = null;
        } else {
            this.qrCodeBase64 = qrCodeBase64;
        }

        if ((mask & 4) == 0) {
            this.throneUrl = null;
        } else {
            this.throneUrl = throneUrl;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarpContent)) {
            return false;
        }
        WarpContent oldPayload = (WarpContent) other;
        if (!Intrinsics.areEqual(this.configBase64, oldPayload.configBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeBase64, oldPayload.qrCodeBase64)) {
            return false;
        }
        return Intrinsics.areEqual(this.throneUrl, oldPayload.throneUrl);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order, counting null
        // as 0, so three nulls give 0.
        int hash = this.configBase64 == null ? 0 : this.configBase64.hashCode();
        int hash2 = (31 * hash) + (this.qrCodeBase64 == null ? 0 : this.qrCodeBase64.hashCode());
        return (hash2 * 31) + (this.throneUrl != null ? this.throneUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all three fields, nulls included, in declaration order.
        StringBuilder sb = ByteUtils.startConcat(
                "WarpContent(configBase64=", this.configBase64, ", qrCodeBase64=", this.qrCodeBase64, ", throneUrl=");
        return ByteUtils.endConcat(this.throneUrl, ")", sb);
    }
}
