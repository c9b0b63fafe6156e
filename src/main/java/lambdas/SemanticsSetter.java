package lambdas;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block: the label becomes the node's content description.
 */
public final class SemanticsSetter implements functions.Func1 {
    private final String label;

    public SemanticsSetter(int kind, String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).setContentDescription(label);
        return kotlin.Unit.INSTANCE;
    }
}
