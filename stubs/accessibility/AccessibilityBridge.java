// Stand-in for Compose UI's accessibility manager bridge under a renamed name: it reads whether touch exploration is on.
package accessibility;

public class AccessibilityBridge {
    public boolean touchExplorationEnabled;

    public void update(android.view.accessibility.AccessibilityManager manager) {
        touchExplorationEnabled = manager != null && manager.isTouchExplorationEnabled();
    }
}
