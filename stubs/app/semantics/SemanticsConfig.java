// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a renamed name.
package app.semantics;

public class SemanticsConfig extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
