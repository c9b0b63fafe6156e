package callbacks;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import functions.Consumer2;
import kotlin.Unit;

/** A semantics block over a captured string, picked by kind; 21 sets the pane title (a dialog's description). */
public final class TypedLambda implements Consumer2 {
    public final int kind;
    public final String value;

    public TypedLambda(int kind, String value) {
        if (kind != 21) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).setPaneTitle(value);
        return Unit.INSTANCE;
    }
}
