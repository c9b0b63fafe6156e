// Stand-in for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under a renamed name.
package alignment;

public interface Aligner extends androidx.compose.ui.Alignment {
}
