// Stand-in for TextInputLayout's ClearTextEndIconDelegate under a renamed name.
package textfield;

import android.widget.EditText;

public class SearchField {

    public EditText editText;

    public SearchField(EditText editText) {
        this.editText = editText;
    }

    public void onCleared() {
        if (editText != null) {
            editText.setSelection(0);
        }
    }
}
