/*
 * Wraps a WarpConfig as the success outcome of WarpResult, with value equality: equals compares
 * configs through the null-safe areEqual, hashCode delegates to the config and so needs it
 * non-null, and toString prints Success(config=...).
 */
package app.warp;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements WarpResult {
    public final WarpConfig config;

    public SuccessState(WarpConfig config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) other;
        return Intrinsics.areEqual(this.config, that.config);
    }

    @Override
    public int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public String toString() {
        return "Success(config=" + this.config + ")";
    }
}
