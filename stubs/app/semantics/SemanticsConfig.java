// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a renamed name: values maps each property or action key to its value.
package app.semantics;

public class SemanticsConfig extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
}
