// Stand-in for androidx.compose.ui.text.LinkAnnotation under a renamed name: the clicked link.
package app.ui7;

public interface Event {
}
