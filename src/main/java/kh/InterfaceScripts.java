/*
 * Immutable holder for the four interface script lists: pre-up, post-up, pre-down and post-down.
 * Its value-based equals, hashCode and toString all cover the same four lists, so two holders with
 * equal lists compare equal.
 */
package kh;

import internal.Intrinsics;

import java.util.List;

public final class InterfaceScripts {
    public final List postDown;
    public final List postUp;
    public final List preDown;
    public final List preUp;

    /**
     * All four lists must be non-null; an absent script set is passed as an empty list.
     */
    public InterfaceScripts(List preUp, List postUp, List preDown, List postDown) {
        Intrinsics.checkNotNullParameter(preUp, "preUp");
        Intrinsics.checkNotNullParameter(postUp, "postUp");
        Intrinsics.checkNotNullParameter(preDown, "preDown");
        Intrinsics.checkNotNullParameter(postDown, "postDown");
        this.preUp = preUp;
        this.postUp = postUp;
        this.preDown = preDown;
        this.postDown = postDown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterfaceScripts)) {
            return false;
        }
        InterfaceScripts scripts = (InterfaceScripts) obj;
        return Intrinsics.areEqual(this.preUp, scripts.preUp) && Intrinsics.areEqual(this.postUp, scripts.postUp) && Intrinsics.areEqual(this.preDown, scripts.preDown) && Intrinsics.areEqual(this.postDown, scripts.postDown);
    }

    public final int hashCode() {
        // Hashes in the order preUp, postUp, preDown, postDown, each step combined through
        // ByteUtils.combineHash with 31, matching the fields equals compares.
        return this.postDown.hashCode() + unnamed.ByteUtils.combineHash(this.preDown, unnamed.ByteUtils.combineHash(this.postUp, this.preUp.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "InterfaceScripts(preUp=" + this.preUp + ", postUp=" + this.postUp + ", preDown=" + this.preDown + ", postDown=" + this.postDown + ")";
    }
}
