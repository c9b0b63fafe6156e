package pages;

/**
 * The state a page's content is shown for.
 */
public interface PageState {
}
