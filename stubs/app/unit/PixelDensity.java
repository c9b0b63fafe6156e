// Stand-in for androidx.compose.ui.unit.Density under a renamed name.
package app.unit;

public interface PixelDensity {
}
