// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under a renamed name.
package runtime;

public interface ReusableNode {
    void onDeactivate();
}
