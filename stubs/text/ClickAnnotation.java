// Stand-in for androidx.compose.ui.text.LinkInteractionListener under a renamed name (text links are shown, not clicked, in the stand-in text).
package text;

public interface ClickAnnotation {
}
