package bars;

import kotlin.jvm.functions.Function2;

/** What a screen puts in the top bar's action slot: its action buttons, or null for none. */
public class TopBarSpec {
    public final Function2 actions;

    protected TopBarSpec(Function2 actions) {
        this.actions = actions;
    }
}
