// Maps the stored DNS resolution method code (its position in DnsResolutionMethod) back to the method.
package work.db;

import app.tunnel5.DnsResolutionMethod;

public final class DnsResolutionMapper {
    private DnsResolutionMapper() {
    }

    /** An unknown code reads as the system resolver. */
    public static DnsResolutionMethod fromCode(int code) {
        DnsResolutionMethod[] all = DnsResolutionMethod.values();
        return code >= 0 && code < all.length ? all[code] : DnsResolutionMethod.SYSTEM;
    }
}
