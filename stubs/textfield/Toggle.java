// Stand-in for TextInputLayout end-icon delegates (renamed) (material-components).
package textfield;

public class Toggle {
    public void toggle() {
    }
}
