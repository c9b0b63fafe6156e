package navhost;

import app.dispatch4.Composer;
import app.navigation.NavEntry;

/**
 * A back stack entry's content as a composable lambda's body (kind 3: the entry drawn through NavEntry.render), under
 * the name ScreenContentLambda makes it by, inside the lifecycle owner it provides.
 */
public final class NavEntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavEntry entry;
    public final int kind;

    public NavEntryContent(NavEntry entry, int kind, byte unused) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        entry.render(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
