/*
 * Holds the support page's state, made up of an optional app update, a loading flag and a download
 * progress float, as a value with final fields whose copy forwards to copy$default.
 */
package app.ui.state;

import app.settings4.AppUpdate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ByteUtils;

public final class SupportUiState {
    public final AppUpdate appUpdate;
    public final boolean isLoading;
    public final float downloadProgress;

    public SupportUiState(AppUpdate appUpdate, boolean isLoading, float downloadProgress) {
        this.appUpdate = appUpdate;
        this.isLoading = isLoading;
        this.downloadProgress = downloadProgress;
    }

    // Bits of mask choose which values are taken from source instead of the arguments.
    public static SupportUiState copy$default(SupportUiState supportUiState, AppUpdate appUpdate, boolean isLoading, float downloadProgress, int mask) {
        if ((mask & 1) != 0) {
            appUpdate = supportUiState.appUpdate;
        }
        if ((mask & 2) != 0) {
            isLoading = supportUiState.isLoading;
        }
        if ((mask & 4) != 0) {
            downloadProgress = supportUiState.downloadProgress;
        }
        return new SupportUiState(appUpdate, isLoading, downloadProgress);
    }

    public static SupportUiState copy(SupportUiState supportUiState, AppUpdate appUpdate, boolean isLoading, float downloadProgress, int mask) {
        return copy$default(supportUiState, appUpdate, isLoading, downloadProgress, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportUiState) {
                SupportUiState supportUiState = (SupportUiState) obj;
                if (Intrinsics.areEqual(this.appUpdate, supportUiState.appUpdate)) {
                    if (this.isLoading == supportUiState.isLoading) {
                        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f,
                        // unlike ==.
                        return Float.compare(this.downloadProgress, supportUiState.downloadProgress) == 0;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AppUpdate appUpdate = this.appUpdate;
        // A null appUpdate hashes as 0, which fits equals accepting null through
        // Intrinsics.areEqual.
        return Float.hashCode(this.downloadProgress) + ByteUtils.hashBoolean((appUpdate == null ? 0 : appUpdate.hashCode()) * 31, 31, this.isLoading);
    }

    @Override
    public String toString() {
        return "SupportUiState(appUpdate=" + this.appUpdate + ", isLoading=" + this.isLoading + ", downloadProgress=" + this.downloadProgress + ")";
    }
}
