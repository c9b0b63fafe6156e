package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The eye button at the end of a key field: each tap shows or hides the key.
 */
public final class VisibilityToggleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final androidx.compose.runtime.MutableState<Object> keyVisible;

    public VisibilityToggleContent(androidx.compose.runtime.MutableState<Object> keyVisible, int kind) {
        this.keyVisible = keyVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            keyVisible.setValue(!(Boolean) keyVisible.getValue());
            return kotlin.Unit.INSTANCE;
        };
        material.ButtonComposables.iconButton(toggle, null, true, null, null, null, ui.ClipboardSlots.toggleContent, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
