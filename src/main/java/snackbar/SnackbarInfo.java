/*
 * Value object for one snackbar: message, type, duration in milliseconds, and an id taken from the
 * current time in milliseconds at construction. equals and hashCode cover all four fields. Two
 * infos with the same message, type and duration are therefore unequal unless they were created in
 * the same millisecond.
 */
package snackbar;

import pk.Intrinsics;

import app.ui7.g_2;

import unnamed.ByteUtils;

public final class SnackbarInfo {
    public final g_2 message;

    public final SnackbarType type;

    public final long durationMs;

    public final String id;

    public SnackbarInfo(g_2 message, SnackbarType type, long durationMs) {
        String strValueOf = String.valueOf(System.currentTimeMillis());
        Intrinsics.e(strValueOf, "id");
        this.message = message;
        this.type = type;
        this.durationMs = durationMs;
        this.id = strValueOf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarInfo)) {
            return false;
        }
        SnackbarInfo snackbarInfo = (SnackbarInfo) obj;
        if (!Intrinsics.a(this.message, snackbarInfo.message)) {
            return false;
        }
        if (this.type != snackbarInfo.type) {
            return false;
        }
        if (this.durationMs != snackbarInfo.durationMs) {
            return false;
        }
        return Intrinsics.a(this.id, snackbarInfo.id);
    }

    public final int hashCode() {
        // Message and type are combined with multiplier 31, then passed with 31 and durationMs to
        // ByteUtils.hashWithLong. The hash of id is added last.
        int hashCode = this.message.hashCode() * 31;
        int combined = ByteUtils.hashWithLong((this.type.hashCode() + hashCode) * 31, 31, this.durationMs);
        return this.id.hashCode() + combined;
    }

    public final String toString() {
        return "SnackbarInfo(message=" + this.message + ", type=" + this.type + ", durationMs=" + this.durationMs + ", id=" + this.id + ')';
    }
}
