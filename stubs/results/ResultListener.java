// Stand-in for compose's LinkInteractionListener under a renamed name: onResult is onClick (ResultCallback kind 0 opens a link).
package results;

public interface ResultListener extends text.ClickAnnotation {
    void onResult(ResultEvent event);
}
