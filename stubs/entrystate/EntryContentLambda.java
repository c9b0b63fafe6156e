// Stand-in for navigation3's entry content lambda inside its decorators under a renamed name (kinds 0 and 2): draws the entry.
package entrystate;

import app.dispatch4.Composer;
import app.navigation.NavEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryContentLambda implements Function2<Object, Object, Object> {
    private final NavEntry entry;
    private final int kind;

    public EntryContentLambda(NavEntry entry, int kind, byte marker) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            entry.render(0, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
