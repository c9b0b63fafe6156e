/*
 * Pairs a response object with the TypeDescriptor it is expected to match. Neither may be null,
 * and equality and hashing use both values.
 */
package app.http2;

import runtime.Intrinsics;

import types.TypeDescriptor;

public final class HttpResponseContainer {
    public final TypeDescriptor expectedType;
    public final Object response;

    public HttpResponseContainer(TypeDescriptor expectedType, Object response) {
        // Both checks throw on null, so the equals and hashCode below can use these fields without
        // null branches.
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        return Intrinsics.areEqual(this.expectedType, httpResponseContainer.expectedType) && Intrinsics.areEqual(this.response, httpResponseContainer.response);
    }

    @Override
    public final int hashCode() {
        // Computed as expectedType's hash times 31 plus response's hash, so swapping the two
        // values gives a different hash.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
