/*
 * Scan-success value wrapping the decoded content; equality, hash and toString all delegate to
 * that content object.
 */
package app.qrscan;

import app.util.NetworkHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class QRSuccess extends StringFormat {
    public final NetworkHelpers content;

    public QRSuccess(NetworkHelpers content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRSuccess)) {
            return false;
        }
        QRSuccess other = (QRSuccess) obj;
        // Two successes are equal when their contents are equal by content's own equals, with null
        // on both sides counting as equal.
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "QRSuccess(content=" + this.content + ")";
    }
}
