// Stand-in for androidx.compose.ui.text.font.FontFamily under a renamed name.
package v4;

public interface FontSpec {
}
