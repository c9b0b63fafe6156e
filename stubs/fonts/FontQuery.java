// Stand-in for androidx.core.provider.FontRequest under a renamed name: the provider, its package, the query and the certificates.
package fonts;

import java.util.List;

public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontQuery(String providerAuthority, String providerPackage, String query, Object certificatesArray, Object identifier,
            List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
