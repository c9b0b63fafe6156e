// Stand-in for Compose's Android text input service under a renamed name: view is the View it edits through.
package c2;

public class CornerDetector {
    public final Object view;

    public CornerDetector(Object view) {
        this.view = view;
    }
}
