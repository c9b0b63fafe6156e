// Stand-in helper: the type of Modifier.Companion, which is every renamed Modifier.Companion at once.
package androidx.compose.ui;

public interface AnyModifierCompanion extends AnyModifier,
        g3.n_2,
        ui.ModifierCompanion,
        modifier.ModifierCompanion,
        modifiers.ModifierCompanion,
        app.modifier.ModifierCompanion,
        uicore.ModifierCompanion,
        g3.ModifierCompanion,
        app.ui.core.ModifierCompanion,
        app.uicore.ModifierCompanion,
        uimodifier.ModifierCompanion,
        ui.BaseModifier,
        modifiers.EmptyModifier {
}
