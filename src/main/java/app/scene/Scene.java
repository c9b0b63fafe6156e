/*
 * Describes one navigation scene by its content, key, entries and previous entries.
 */
package app.scene;

import ak.o_2;
import ak.y_2;

import app.navigation.NavEntry;
import z2.ComposableLambdaImpl;

import java.util.List;
import java.util.Map;

public interface Scene {
    ComposableLambdaImpl getContent();

    List getEntries();

    Object getKey();

    List getPreviousEntries();

    /**
     * Returns the metadata of the entry that o_2.q0 picks from getEntries(), falling back to y_2.X
     * when that entry or its metadata is null.
     */
    default Map getMetadata() {
        NavEntry entry = (NavEntry) o_2.q0(getEntries());
        if (entry != null) {
            Map metadata = entry.metadata;
            if (metadata != null) {
                return metadata;
            }
        }
        return y_2.X;
    }
}
