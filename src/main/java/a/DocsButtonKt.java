/*
 * Builds an icon button from two lambdas: the click lambda passes url to onOpen on each press, and
 * the icon lambda draws the outlined help icon with url as its second argument.
 */
package a;

import androidx.compose.material3.JavaForms;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The documentation button: a help icon button that hands its documentation link to onOpen. */
public final class DocsButtonKt {
    /**
     * The class holds only a static composable, so it is never instantiated.
     */
    private DocsButtonKt() {
    }

    public static void DocsButton(Function1 onOpen, String url, Object composer, int changed) {
        Function0<Unit> click = () -> {
            onOpen.invoke(url);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> icon = (c, ch) -> {
            JavaForms.icon(androidx.compose.material.icons.Icons.named("Outlined.HelpOutline"), url, null);
            return Unit.INSTANCE;
        };
        // The third argument is true, so the button is always enabled.
        JavaForms.iconButton(click, null, true, icon);
    }
}
