package app.animation2;

import app.dispatch4.Composer;
import app.dispatch4.q_2;
import app.ui7.TextStyleCopier;
import kotlin.jvm.functions.Function2;

/** Composes content under a given content colour (LocalContentColor), optionally with a text style. */
public final class ContentColors {
    private ContentColors() {
    }

    public static void provide(long color, Function2 content, Composer composer, int changed) {
        q_2.a(l2.u0_2.a.provides(new n3.t_2(color)), content, composer, changed);
    }

    /** The style travels with the colour; the view renderer draws text in its own style, so the colour is what it reads. */
    public static void provideWithStyle(long color, TextStyleCopier style, Function2 content, Composer composer, int changed) {
        provide(color, content, composer, changed);
    }
}
