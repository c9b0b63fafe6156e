package app.coroutines;

import android.content.Context;

import unnamed.LicenseFileEntry;

/** Row clicks of the pick lists: kind 5 makes the row's item the selected one; kind 7 opens a licence entry's source page. */
public final class ClickHandler implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object item;
    private final Object target;

    public ClickHandler(int kind, Object item, Object target) {
        this.kind = kind;
        this.item = item;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((androidx.compose.runtime.MutableState<Object>) target).setValue(item);
        } else {
            // Only rows whose entry has a source url are clickable.
            e6.IntentLauncher.openUrl((Context) target, ((LicenseFileEntry) item).scm.url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
