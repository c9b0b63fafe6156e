// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (the policy a layout node is set up with); every stack policy is one.
package layout;

public interface LayoutNode extends androidx.compose.ui.layout.MeasurePolicy {
}
