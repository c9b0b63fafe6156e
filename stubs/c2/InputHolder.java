// Stand-in for Compose's Android input connection owner under a renamed name: view is the focused View.
package c2;

public class InputHolder {
    public final android.view.View view;

    public InputHolder(android.view.View view) {
        this.view = view;
    }
}
