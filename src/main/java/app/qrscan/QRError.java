/*
 * Scan-failure value wrapping an exception; equality and hash come from the wrapped exception, and
 * toString names it.
 */
package app.qrscan;

import kotlin.jvm.internal.Intrinsics;

public final class QRError extends StringFormat {
    public final Exception exception;

    public QRError(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRError)) {
            return false;
        }
        QRError other = (QRError) obj;
        // Throwable does not override equals, so unless a subclass does, two separate exceptions
        // with the same message are unequal.
        if (!Intrinsics.areEqual(this.exception, other.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "QRError(exception=" + this.exception + ")";
    }
}
