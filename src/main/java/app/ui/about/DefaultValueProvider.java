/*
 * Holds the About rows' icon slots as ComposableLambdas that are built once when the class loads,
 * so every composition reuses the same instances. Each lambda wraps an IconContent that draws a
 * Material icon looked up by name. Each icon is drawn with a null content description, like the
 * decorative icons this file supplies. The integer given with each name is that slot's composable
 * key.
 */
package app.ui.about;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import app.material.IconComposables;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The leading and trailing icons of the About screen's rows: one icon per row, and an "opens outside" mark on the rows that leave the app. */
public final class DefaultValueProvider {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private DefaultValueProvider() {
    }

    public static final ComposableLambda donateIcon = icon(-1184237560, "Filled.Favorite");
    public static final ComposableLambda websiteIcon = icon(1480431097, "Filled.Language");
    public static final ComposableLambda websiteTrailing = icon(-1440245630, "Filled.OpenInNew");
    public static final ComposableLambda telegramIcon = icon(209867005, "Filled.Send");
    public static final ComposableLambda telegramTrailing = icon(-1045918844, "Filled.OpenInNew");
    public static final ComposableLambda supportIcon = icon(-1934727203, "Filled.Forum");
    public static final ComposableLambda supportTrailing = icon(1385417774, "Filled.OpenInNew");
    public static final ComposableLambda emailIcon = icon(-507129626, "Filled.Email");
    public static final ComposableLambda emailTrailing = icon(1122390007, "Filled.OpenInNew");
    public static final ComposableLambda aboutIcon = icon(-1647862717, "Filled.Info");
    public static final ComposableLambda updateIcon = icon(1848830912, "Filled.Update");

    /**
     * Each call makes a new IconContent, so slots that share an icon name, such as the four
     * OpenInNew marks, are still separate lambdas with their own keys.
     */
    private static ComposableLambda icon(int key, String name) {
        return new ComposableLambda(key, false, new IconContent(name));
    }

    // Draws one decorative icon; called as a plain slot (composer, changed) or as a row slot (scope, composer, changed).
    private static final class IconContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final String name;

        IconContent(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // When the low two bits of changed are 2 (no argument changed) and the composer allows
            // skipping, the icon is not drawn again. skipToGroupEnd must then run so the composer
            // keeps the icon's previous output and stays at the right place in its groups.
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                IconComposables.icon(Icons.named(name), null, null, 0L, c, 0, 14);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The row slot ignores its scope, so both call forms draw the same icon.
            return invoke(composer, changed);
        }
    }
}
