// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a renamed name: content under a key keeps its own remembered state.
package saveable;

import androidx.compose.runtime.Composer;

public interface StateHolder {
    /** SaveableStateProvider(key, content): content (a Function2 of composer and changed) composed in a group of its own for key. */
    void SaveableStateProvider(Object key, Object content, Composer composer, int changed);

    void removeState(Object key);
}
