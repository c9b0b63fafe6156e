// Stand-in for androidx.compose.ui.graphics.ColorProducer under a renamed name: the colour (packed ARGB long) to draw with now.
package modifiers;

public interface ColorProvider {
    long color();
}
