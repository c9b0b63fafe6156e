// Stand-in for androidx.compose.ui.unit.Density under a renamed name (the ui stand-in's Density implements it).
package app.density;

public interface ScreenDensity {
}
