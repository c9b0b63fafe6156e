package ui;

import com.norlefen.wgt.R;

import androidx.compose.runtime.Composer;

/**
 * The icons of a key row's two buttons: the eye that shows or hides the key, and copy.
 */
public final class ClipboardSlots {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> toggleContent = icon("Outlined.Visibility", R.string.show_password);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> copyContent = icon("Rounded.ContentCopy", R.string.copy);

    private ClipboardSlots() {
    }

    // A 24 dp icon with its content description from resources (the renderer shows icons as a named placeholder).
    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String name, int description) {
        vector.ImageVector vector = new androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return (composer, changed) -> {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(description, (Composer) composer);
            material.IconComposables.icon(vector, text, null, 0L, (Composer) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}
