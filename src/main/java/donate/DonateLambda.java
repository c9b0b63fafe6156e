package donate;

import androidx.compose.runtime.Composer;
import com.norlefen.wgt.R;
import graphics.ColorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import resources.StringResources;

/**
 * Shared button labels, by index: 7 is the label of the location settings rows' fix button. The
 * other indexes belong to screens not written here.
 */
public final class DonateLambda implements Function2<Object, Object, Object> {
    public final int index;

    public DonateLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        if (index != 7) {
            throw new IllegalStateException("DonateLambda " + index + " has no content here");
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(StringResources.stringResource(R.string.fix, composer), null, ColorDefaults.DARK, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
