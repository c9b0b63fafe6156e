// Stand-in for TextInputLayout's dropdown end-icon delegate under a renamed name: toggles the popup.
package textfield;

public class Toggle {
    public boolean showing;

    public void toggle() {
        showing = !showing;
    }
}
