// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a renamed name: the key of ScrollBy.
package semantics;

public final class SemanticActions {
    private SemanticActions() {
    }

    public static final String SCROLL_BY = "ScrollBy";
}
