// Stand-in for androidx.compose.foundation.layout.FillElement under a renamed name.
package app.layout2;

public interface c0_2 extends androidx.compose.ui.AnyModifier {
}
