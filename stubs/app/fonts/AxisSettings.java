// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under a renamed name: the variation axes it sets.
package app.fonts;

import java.util.List;

public final class AxisSettings {
    public final List axes;

    public AxisSettings(List axes) {
        this.axes = axes;
    }
}
