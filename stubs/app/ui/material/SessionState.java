// Stand-in for the material3 navigation bar's colour local value (material.BarColors) under a renamed name.
package app.ui.material;

public interface SessionState extends material.BarColors {
}
