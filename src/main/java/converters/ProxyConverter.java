package converters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.animation.ContentTransition;
import app.animation.Transitions;

import functions.Function2;

import material.ButtonColors;
import material.IconComposables;
import material.LocalContentColorKey;

/**
 * The navigation display's predictive-back transition (made as kind 5), called with the scope and the swipe edge: a
 * cross-fade from either edge. Also holds a toggle's indicator icon and the composable that shows it.
 */
public final class ProxyConverter implements Function2 {
    private static ImageVector icon;

    public final int kind;

    public ProxyConverter(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        return new ContentTransition(Transitions.defaultEnter(null, 3), Transitions.defaultExit(null, 3));
    }

    /** The toggle's indicator icon, built once. */
    public static ImageVector icon() {
        if (icon == null) {
            icon = new ImageVector.Builder("Indicator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0).b();
        }
        return icon;
    }

    /** The indicator: muted while toggled, in the text color otherwise. */
    public static void content(Modifier modifier, boolean toggled, Composer composer, int changed) {
        ButtonColors colors = (ButtonColors) composer.readLocal(LocalContentColorKey.INSTANCE);
        IconComposables.icon(icon(), null, modifier, toggled ? colors.mutedColor : colors.textColor, composer, 0, 0);
    }
}
