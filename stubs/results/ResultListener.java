// Stand-in for a renamed result listener interface.
package results;

public interface ResultListener {
    void onResult(ResultEvent event);
}
