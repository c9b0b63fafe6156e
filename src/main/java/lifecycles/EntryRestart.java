package lifecycles;

import app.dispatch4.Composer;
import app.navigation.NavEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Renders a back stack entry again when its restart group is invalidated, forcing the group to run. */
public final class EntryRestart implements Function2<Object, Object, Object> {
    private final NavEntry entry;
    private final int changed;

    public EntryRestart(NavEntry entry, int changed) {
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        entry.render(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
