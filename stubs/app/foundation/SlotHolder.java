// Stand-in for compose's SaveableStateHolderImpl under a renamed name: the parent registry, the saved states, and the slot content is shown in.
package app.foundation;

import app.ui.nav.ContentHost;
import app.ui.nav.ContentSlot;
import java.util.Map;

public final class SlotHolder {
    public final ContentHost host;
    public final Map<?, ?> savedStates;
    public final ContentSlot slot;

    public SlotHolder(ContentHost host, Map<?, ?> savedStates, ContentSlot slot) {
        this.host = host;
        this.savedStates = savedStates;
        this.slot = slot;
    }
}
