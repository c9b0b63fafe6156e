// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name (the type its readers hold a typography style in).
package app.ui7;

public interface TextStyle {
}
