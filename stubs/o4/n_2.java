// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an obfuscated name: a is Modifier.semantics.
package o4;

public final class n_2 {
    private n_2() {
    }

    public static g3.q_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics.SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
