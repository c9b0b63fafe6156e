// Stand-in for a navigation3 back stack view under a renamed name: its entries, bottom first.
package navstack;

import java.util.List;

public interface BackStack {
    List entries();
}
