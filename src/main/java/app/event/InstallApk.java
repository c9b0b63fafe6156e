/*
 * A UI event carrying a single APK file, with equality, hashing and the string form all based on
 * that file.
 */
package app.event;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class InstallApk extends UiEvent {
    public final File apk;

    public InstallApk(File apk) {
        super();
        // A null file is rejected here, so hashCode can call apk.hashCode without a null check.
        Intrinsics.checkNotNullParameter(apk, "apk");
        this.apk = apk;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallApk)) {
            return false;
        }
        InstallApk other = (InstallApk) obj;
        if (!Intrinsics.areEqual(this.apk, other.apk)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.apk.hashCode();
    }

    public final String toString() {
        return "InstallApk(apk=" + this.apk + ')';
    }
}
