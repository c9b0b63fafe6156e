// Stand-in for androidx.compose.ui.text.LinkInteractionListener under a renamed name: told when a link is clicked.
package app.ui7;

public interface Handler {
    void handle(Event link);
}
