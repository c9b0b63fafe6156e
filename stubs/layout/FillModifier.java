// Stand-in for androidx.compose.foundation.layout.FillElement under a renamed name.
package layout;

public interface FillModifier extends androidx.compose.ui.AnyModifier {
}
