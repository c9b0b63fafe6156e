package unnamed;

import com.norlefen.wgt.R;

import androidx.compose.runtime.Composer;

/**
 * The eye button at the end of a key field: each tap shows or hides the key.
 */
public final class VisibilityToggleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final vector.ImageVector VISIBILITY_ICON =
            new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();

    private final androidx.compose.runtime.MutableState<Object> keyVisible;

    public VisibilityToggleContent(androidx.compose.runtime.MutableState<Object> keyVisible, int kind) {
        this.keyVisible = keyVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.show_password, composer);
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            keyVisible.setValue(!(Boolean) keyVisible.getValue());
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (c, flags) -> {
            material.IconComposables.icon(VISIBILITY_ICON, description, null, 0L, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        material.ButtonComposables.iconButton(toggle, null, true, null, null, null, icon, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
