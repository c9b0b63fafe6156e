package textfield;

import androidx.compose.ui.focus.FocusRequester;

import focus.FocusState;

import kotlin.Unit;

/**
 * An input field's focus listener, the counterpart of launcher.FlagCallback on its content slot:
 * while the field is enabled and has content, focus that reaches the field moves on to the
 * content's requester, so the content is what gets edited.
 */
public final class ScrollStateHolder implements functions.Consumer2 {
    private final boolean enabled;
    private final Object content;
    private final FocusRequester contentRequester;

    public ScrollStateHolder(boolean enabled, Object content, FocusRequester contentRequester) {
        this.enabled = enabled;
        this.content = content;
        this.contentRequester = contentRequester;
    }

    @Override
    public Object invoke(Object state) {
        if (enabled && content != null && ((FocusState) state).isFocused()) {
            contentRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
