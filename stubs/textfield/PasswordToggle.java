// Stand-in for TextInputLayout's PasswordToggleEndIconDelegate under a renamed name.
package textfield;

import android.widget.TextView;

public class PasswordToggle {

    public TextView textView;

    public PasswordToggle(TextView textView) {
        this.textView = textView;
    }

    public void onChanged() {
        if (textView != null) {
            textView.refreshDrawableState();
        }
    }
}
