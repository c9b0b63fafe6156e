package listitem;

import androidx.compose.material3.JavaForms;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Java form of app.ui.components.TitledListItem under another name: a clickable row of leading content, title, suffix, supporting and trailing content. */
public final class ListItems {
    private ListItems() {
    }

    /** defaults bits follow the parameters from modifier (2) to trailingContent (0x200); a defaulted enabled is true. */
    public static void titledListItem(String title, androidx.compose.ui.Modifier modifier, Function0 onClick, Function2 titleSuffix,
            Function2 supportingContent, Function0 onLongClick, boolean enabled, boolean selected, Object leadingContent,
            Object trailingContent, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 0x40) != 0 || enabled;
        composer.startReplaceGroup(-1322661960);
        Function2<Object, Object, Unit> row = (c, ch) -> {
            Composer rc = (Composer) c;
            slot(rc, 1, leadingContent, null);
            rc.startReplaceGroup(2);
            JavaForms.text(title, null);
            rc.endReplaceGroup();
            slot(rc, 3, titleSuffix, null);
            slot(rc, 4, supportingContent, null);
            slot(rc, 5, trailingContent, androidx.compose.foundation.layout.RowScope.Instance);
            return Unit.INSTANCE;
        };
        JavaForms.button(onClick, modifier, isEnabled, row);
        composer.endReplaceGroup();
    }

    private static void slot(Composer composer, int key, Object content, Object scope) {
        composer.startReplaceGroup(key);
        if (content != null) JavaForms.slot(content, scope);
        composer.endReplaceGroup();
    }
}
