// Stand-in for TextInputLayout end-icon delegates (renamed) (material-components).
package textfield;

public class SearchField {
    public android.widget.EditText editText;

    public void onCleared() {
    }
}
