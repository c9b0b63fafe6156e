/*
 * Shows composable content under a key and later disposes of it by that key.
 */
package app.ui.nav;

import app.dispatch4.Composer;

import app.runtime.ComposableLambda;

public interface ContentSlot {
    void show(Object key, ComposableLambda content, Composer composer, int changed);

    void dispose(Object key);
}
