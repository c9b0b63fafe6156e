// Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under a renamed name: the view renderer draws no alpha, so the chain goes on unchanged.
package draw;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ColorModifiers {
    private ColorModifiers() {
    }

    public static AnyModifier alpha(Modifier modifier, float alpha) {
        return CombinedModifier.of(modifier, Modifier.Companion);
    }
}
