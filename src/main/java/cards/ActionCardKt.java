package cards;

import androidx.compose.ui.Modifier;
import app.ui.components.SettingsComponentsKt;
import kotlin.jvm.functions.Function0;

/** The settings action card under the name its restart lambda calls: SettingsComponentsKt.ActionCard. */
public final class ActionCardKt {
    private ActionCardKt() {
    }

    public static void ActionCard(int changed, Modifier modifier, Function0 onClick, androidx.compose.runtime.Composer composer,
            boolean showDivider) {
        SettingsComponentsKt.ConditionalContent(changed, modifier, onClick, composer, showDivider);
    }
}
