// Stand-in for androidx.compose.ui.unit.Density under a renamed name.
package unit;

public interface Density {
}
