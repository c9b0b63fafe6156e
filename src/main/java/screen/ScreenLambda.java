/*
 * Draws one of two fixed pieces of content, chosen by the index given at construction. It follows
 * Compose's skip protocol: it checks the changed bits first and skips its group when allowed.
 */
package screen;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import app.material.IconComposables;
import com.norlefen.wgt.R;
import graphics.ColorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import resources.StringResources;

/**
 * Shared content of the location settings screen, by index: 28 is the location permission
 * rationale's text, 29 the Wi-Fi detection method row's icon.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Any other index fails at once, before the composer is touched.
        if (index != 28 && index != 29) {
            throw new IllegalStateException("ScreenLambda " + index + " has no content here");
        }
        // When the low two bits of changed equal 2 (for example, changed = 2), the second argument
        // is false and the composer may skip. With changed = 0 it is true and the content is
        // drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (index == 28) {
            TextKt.text(StringResources.stringResource(R.string.location_justification, composer), null, ColorDefaults.DARK, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, 131066);
        } else {
            IconComposables.icon(Icons.named("Outlined.Wifi"), null, null, 0L, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
