package app.di;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import app.material.IconComposables;
import app.support.ResourceHelpers;

import com.norlefen.wgt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons inside the top bars' icon buttons (NavBarComponents' cached lambdas), one per index:
 * the back arrow of each sub-screen, the save and copy-from actions, and the tunnel list's actions.
 */
public final class CharCategory implements Function2<Object, Object, Object> {
    public final int index;

    public CharCategory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (index) {
            case 12:
                return icon("Filled.Save", R.string.save, composer, changed);
            case 24:
                return icon("Filled.ContentCopy", R.string.copy_from, composer, changed);
            case 3:
                return icon("Filled.Lock", 0, composer, changed);
            case 5:
                return icon("Filled.Download", 0, composer, changed);
            case 6:
                return icon("Filled.Description", R.string.logs, composer, changed);
            case 7:
                return icon("Filled.Delete", R.string.delete, composer, changed);
            case 19:
                return icon("Filled.Sort", R.string.sort, composer, changed);
            case 20:
                return icon("Filled.Add", 0, composer, changed);
            case 21:
                return icon("Filled.Feedback", 0, composer, changed);
            default:
                return icon("AutoMirrored.Filled.ArrowBack", R.string.back, composer, changed);
        }
    }

    /** Draws one icon, described by the string descriptionRes (0 for none), unless the group is skipped. */
    static Object icon(String name, int descriptionRes, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = descriptionRes == 0 ? null : ResourceHelpers.stringResource(descriptionRes, composer);
            IconComposables.icon(Icons.named(name), description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
