// Where split DNS answers go (TunnelSystemMode, which is one) under the name the tunnel DNS settings read it by.
package app.tunnel5;

import enums.EnumEntriesList;

public interface SplitTarget {
    EnumEntriesList entries = new EnumEntriesList(TunnelSystemMode.values());

    int ordinal();
}
