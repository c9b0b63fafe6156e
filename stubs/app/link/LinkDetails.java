// Stand-in for a LinkProperties snapshot (interface name, addresses, DNS) used by the Wi-Fi network model.
package app.link;

import android.net.LinkProperties;

public final class LinkDetails {

    public final LinkProperties properties;

    public LinkDetails(LinkProperties properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkDetails && java.util.Objects.equals(((LinkDetails) o).properties, properties);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(properties);
    }
}
