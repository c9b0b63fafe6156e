/*
 * Immutable pair of an optional config text and a required name, compared and hashed on both
 * fields.
 */
package app.warp;

import kotlin.jvm.internal.Intrinsics;

public final class WarpConfig {
    public final String configContent;
    public final String name;

    public WarpConfig(String str, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.configContent = str;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarpConfig)) {
            return false;
        }
        WarpConfig warpConfig = (WarpConfig) obj;
        if (!Intrinsics.areEqual(this.configContent, warpConfig.configContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, warpConfig.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the content hash plus the name hash; null content counts as 0, so
        // name "a" with no content hashes to 97.
        return this.name.hashCode() + ((this.configContent == null ? 0 : this.configContent.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WarpConfig(configContent=" + this.configContent + ", name=" + this.name + ")";
    }
}
