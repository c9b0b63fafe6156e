// Stand-in for a compose-foundation scope modifier (weight/align in its scope) under a renamed name: the view renderer's LinearLayout keeps its own placement, so the chain is kept.
package modifiers;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static ui.Modifier applyScope(ui.Modifier modifier, ContentScope scope) {
        return modifier;
    }
}
