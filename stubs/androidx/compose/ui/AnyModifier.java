// Stand-in helper: a Modifier that is every renamed Modifier at once, so a chain passes under any of its names.
package androidx.compose.ui;

public interface AnyModifier extends g3.q_2,
        ui.Modifier,
        g3.Modifier,
        app.layout.Modifier,
        app.modifier.Modifier,
        modifier.Modifier,
        uicore.Modifier,
        app.ui.core.Modifier,
        modifiers.Modifier,
        app.uicore.Modifier,
        uimodifier.Modifier,
        ui.UiModifier,
        modifiers.UiModifier {
    @Override
    AnyModifier then(Modifier other);
}
