// Stand-in for androidx.compose.foundation.layout.FillElement under a renamed name.
package app.layout2;

public interface FillModifier extends androidx.compose.ui.AnyModifier {
}
