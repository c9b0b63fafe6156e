// Stand-in for compose's LinkInteractionListener under a renamed name.
package app.ui7;

public interface LinkListener extends text.ClickAnnotation {
    void onClick(LinkTarget link);
}
