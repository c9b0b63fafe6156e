// Stand-in for TextInputLayout end-icon delegates (renamed) (material-components).
package textfield;

public class PasswordToggle {
    public android.widget.TextView textView;

    public void onChanged() {
    }
}
