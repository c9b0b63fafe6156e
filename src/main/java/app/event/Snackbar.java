/*
 * A UI event describing a snackbar message with an optional type and duration, and compared and
 * hashed by all three.
 */
package app.event;

import app.util.ViewUtils;

import snackbar.SnackbarType;

import kotlin.jvm.internal.Intrinsics;

public final class Snackbar extends UiEvent {
    public final ViewUtils message;
    public final SnackbarType type;
    public final Long durationMs;

    /**
     * Example: with i = 18 both bit 2 and bit 16 are set, so type and duration are null whatever
     * was passed.
     */
    public Snackbar(ViewUtils message, SnackbarType type, Long l, int i) {
        // Bits of i mark parameters left at their default (null)
        SnackbarType resolvedType = (i & 2) != 0 ? null : type;
        Long resolvedDuration = (i & 16) != 0 ? null : l;
        this.message = message;
        this.type = resolvedType;
        this.durationMs = resolvedDuration;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Snackbar)) {
                return false;
            }
            Snackbar snackbar = (Snackbar) other;
            if (!this.message.equals(snackbar.message)) {
                return false;
            }
            if (this.type != snackbar.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.durationMs, snackbar.durationMs)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.message.hashCode();
        int hashCode2 = (this.type == null ? 0 : this.type.hashCode()) + (hashCode * 31);
        Long l = this.durationMs;
        // Example: message hash 2, type hash 3 and duration hash 4 give (3 + 2 * 31) * 29791 + 4 =
        // 1936419.
        return (hashCode2 * 29791) + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        // The action label and action are always printed as null, since the class stores neither.
        return "Snackbar(message=" + this.message + ", type=" + this.type + ", actionLabel=null, onAction=null, durationMs=" + this.durationMs + ')';
    }
}
