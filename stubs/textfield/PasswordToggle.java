// Stand-in for TextInputLayout's PasswordToggleEndIconDelegate under a renamed name.
package textfield;

import android.widget.EditText;

public class PasswordToggle {

    public EditText textView;

    public PasswordToggle(EditText textView) {
        this.textView = textView;
    }

    public void onChanged() {
        if (textView != null) {
            textView.refreshDrawableState();
        }
    }
}
