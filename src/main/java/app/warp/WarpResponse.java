/*
 * Decoded reply with a required success flag plus optional content, message and retry flag. The
 * serializer builds it through the mask constructor: a missing success field throws, and each
 * optional field absent from the input becomes null. equals, hashCode and toString cover all four
 * fields, treating the optional ones as nullable.
 */
package app.warp;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WarpResponse {
    public static final WarpResponseCompanion Companion = new WarpResponseCompanion();
    public final boolean success;
    public final WarpContent content;
    public final String message;
    public final Boolean retry;

    // Deserialization constructor: each bit of mask marks a field present in the input; "success" is required.
    public WarpResponse(int mask, boolean success, WarpContent content, String message, Boolean retry) {
        // Bit 1 must be set. For example, mask 14 (all optional fields but no success) throws,
        // while mask 1 gives success with three null optional fields.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WarpResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws first; this line only lets Java treat the branch
            // as ending, so the final fields need no assignment here.
            throw null;
        } else {
            this.success = success;
            if ((mask & 2) == 0) {
                this.content = null;
            } else {
                this.content = content;
            }

            if ((mask & 4) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }

            if ((mask & 8) == 0) {
                this.retry = null;
            } else {
                this.retry = retry;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WarpResponse)) {
            return false;
        } else {
            WarpResponse resp = (WarpResponse) other;
            if (this.success != resp.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, resp.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, resp.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.retry, resp.retry);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in declaration order, counting a null
        // optional field as 0.
        int result = Boolean.hashCode(this.success);
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + (this.retry == null ? 0 : this.retry.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WarpResponse(success=" + this.success + ", content=" + this.content +
                ", message=" + this.message + ", retry=" + this.retry + ")";
    }
}
