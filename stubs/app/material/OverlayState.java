// Stand-in for androidx.compose.material3.TooltipState under a renamed name.
package app.material;

public class OverlayState extends app.sync.InputController {
}
