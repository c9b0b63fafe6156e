// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under a renamed name; block is a Function1 of the receiver.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.AnyModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object block) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) block);
    }
}
