// Stand-in for androidx.compose.foundation.layout.FillElement under a renamed name.
package foundation;

public interface FillElement extends androidx.compose.ui.AnyModifier {
}
