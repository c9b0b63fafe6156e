/*
 * Adds nothing to NavEntryDecorator; the key and content pass straight to its constructor.
 */
package app.scene;

import app.navigation.NavEntryDecorator;
import z2.ComposableLambdaImpl;

public final class SceneRecord extends NavEntryDecorator {
    public SceneRecord(ok.c_2 key, ComposableLambdaImpl content) {
        super(key, content);
    }
}
