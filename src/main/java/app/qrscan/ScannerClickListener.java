/*
 * Click listener shared by several widgets, where kind decides how target is cast and used. Kinds
 * 0 and 2 call a consumer or handler with the inverse of the view's selected state, kind 1 runs an
 * action, kind 3 clears a search field, kind 4 toggles, and any other kind switches a text view
 * between masked and plain text.
 */
package app.qrscan;

import actions.Action;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.github.g00fy2.quickie.QROverlayView;

import kotlin.jvm.functions.Function1;

import textfield.PasswordToggle;
import textfield.SearchField;
import textfield.Toggle;

public final class ScannerClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public ScannerClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Function1 consumer = (Function1) target;
                int i = QROverlayView.staticFlags;
                // Passes the state the view would have after the click, e.g. true when it is
                // currently unselected; the view's selection itself is not changed here.
                consumer.invoke(!view.isSelected());
                return;
            case 1:
                Action action = (Action) target;
                int i2 = QROverlayView.staticFlags;
                action.run();
                return;
            case 2:
                ScannerActionHandler handler = (ScannerActionHandler) target;
                int i3 = QROverlayView.staticFlags;
                handler.invoke(!view.isSelected());
                return;
            case 3:
                SearchField field = (SearchField) target;
                EditText editText = field.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus moves to the edit text only if the clicked view had it, so clearing
                    // does not pull focus from elsewhere.
                    if (view.hasFocus()) {
                        field.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    field.onCleared();
                    return;
                }
                return;
            case 4:
                ((Toggle) target).toggle();
                return;
            default:
                PasswordToggle toggle = (PasswordToggle) target;
                TextView textView = toggle.textView;
                if (textView != null) {
                    // The cursor position is saved before switching and put back afterwards unless
                    // it is negative.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggle.textView;
                    // Masked text becomes plain; anything else, including no transformation,
                    // becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggle.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggle.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        toggle.textView.setSelection(selectionEnd);
                    }
                    toggle.onChanged();
                    return;
                }
                return;
        }
    }
}
