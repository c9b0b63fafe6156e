// Where split DNS answers go (model.SplitSuffixTarget, which is one) under the name the tunnel DNS settings read it by.
package app.tunnel5;

import enums.EnumEntriesList;

public interface SplitTarget {
    EnumEntriesList entries = new EnumEntriesList(model.SplitSuffixTarget.values());

    int ordinal();
}
