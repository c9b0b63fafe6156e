// Stand-in for Compose UI's AccessibilityAction under a renamed name: a label and the action.
package semantics;

public final class Wrapper {
    public final String label;
    public final Object action;

    public Wrapper(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
