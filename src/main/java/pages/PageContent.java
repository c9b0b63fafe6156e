package pages;

import androidx.compose.runtime.Composer;

/**
 * The composable body of a page, shown for the page's state.
 */
public interface PageContent {
    void show(PageState state, Composer composer, int changed);
}
