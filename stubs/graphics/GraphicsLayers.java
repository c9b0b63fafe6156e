// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (with defaults) under a renamed name: drawing only, so the chain goes on unchanged.
package graphics;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static AnyModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ,
            Object shape, int defaults) {
        return CombinedModifier.of(modifier, Modifier.Companion);
    }
}
