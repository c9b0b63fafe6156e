/*
 * Draws one top-bar icon chosen by index, with its content description read from string resources.
 * Indexes 29, 26 and 27 give save, backup and settings; any other index gives the back arrow.
 */
package app.ui.material;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import app.material.IconComposables;
import app.support.ResourceHelpers;

import com.norlefen.wgt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * More icons of the top bars' icon buttons (NavBarComponents' cached lambdas), by index: the back
 * arrow, save, backup and settings.
 */
public final class ValueLambda implements Function2<Object, Object, Object> {
    public final int index;

    /**
     * The byte parameter is ignored; only the index decides the icon.
     */
    public ValueLambda(int index, byte unused) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        String name;
        int descriptionRes;
        switch (index) {
            case 29:
                name = "Filled.Save";
                descriptionRes = R.string.save;
                break;
            case 26:
                name = "Filled.Backup";
                descriptionRes = R.string.backup_application;
                break;
            case 27:
                name = "Filled.Settings";
                descriptionRes = R.string.settings;
                break;
            // An unknown index falls through to the back arrow rather than failing, so a wrong
            // index shows back.
            default:
                name = "AutoMirrored.Filled.ArrowBack";
                descriptionRes = R.string.back;
                break;
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The description is resolved through the composer at composition time, so it follows
            // the current resources.
            IconComposables.icon(Icons.named(name), ResourceHelpers.stringResource(descriptionRes, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
