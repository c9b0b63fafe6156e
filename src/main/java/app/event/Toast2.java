/*
 * A UI event for a toast message, equal and hashed by that message alone.
 */
package app.event;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Toast2 extends UiEvent {
    public final ViewUtils message;

    public Toast2(ViewUtils message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toast2)) {
            return false;
        }
        Toast2 toast = (Toast2) other;
        // The comparison is null-safe, so two toasts whose messages are both null are equal.
        if (!Intrinsics.areEqual(this.message, toast.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // The printed name is Toast, not the class name.
        return "Toast(message=" + this.message + ')';
    }
}
