// Stand-in for androidx.compose.ui.unit.Density under a renamed name.
package d5;

public interface Density {
}
