package app.animation2;

import app.dispatch4.Composer;
import app.ui7.TextStyleCopier;
import kotlin.jvm.functions.Function2;

/** Composes content under a content colour and a text style, as ContentColors.provideWithStyle. */
public final class ContentStyles {
    private ContentStyles() {
    }

    public static void provide(long color, TextStyleCopier style, Function2 content, Composer composer, int changed) {
        ContentColors.provideWithStyle(color, style, content, composer, changed);
    }
}
