// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a renamed name: the keys of Disabled and VerticalScrollAxisRange.
package semantics;

public final class SemanticKeys {
    private SemanticKeys() {
    }

    public static final String DISABLED = "Disabled";
    public static final String SCROLL_RANGE = "VerticalScrollAxisRange";
    public static final String INVISIBLE_TO_USER = "InvisibleToUser";
}
