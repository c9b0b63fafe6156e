// Stand-in for compose foundation's toggleable modifier under a renamed name: the View renderer has no pointer input for it, so the modifier stays as it is.
package app.gestures;

import app.modifier.Modifier;

public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    public static Modifier toggleable(Modifier modifier, kotlin.jvm.functions.Function1 onToggle) {
        return modifier;
    }
}
