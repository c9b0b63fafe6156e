/*
 * Immutable holder for a fetched source, its possibly null MIME type and the data source it came
 * from, with value-style equality and hashing.
 */
package app.source;

import kotlin.jvm.internal.Intrinsics;

import l9.p_2;

import app.source.f_2;

public final class SourceFetchResult implements f_2 {

    public final p_2 source;
    public final String mimeType;
    public final l9.h_2 dataSource;

    public SourceFetchResult(p_2 source, String mimeType, l9.h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceFetchResult)) return false;
        SourceFetchResult other = (SourceFetchResult) o;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) return false;
        // Source and mimeType are compared with equals, but dataSource is compared by reference,
        // so two results differ unless they share the very same dataSource object.
        return this.dataSource == other.dataSource;
    }

    @Override
    public final int hashCode() {
        int h = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        // A null mimeType adds 0, and the sum is (source hash * 31 + mime hash) * 31 + dataSource
        // hash. Source must be non-null or hashCode throws.
        int hash = (h + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        return this.dataSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
