// Stand-in for androidx.savedstate.Recreator under an obfuscated name: on its owner's ON_CREATE it detaches itself.
package c8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * On ON_CREATE this only removes itself, whereas the library's Recreator also recreates the saved
 * AutoRecreated classes.
 */
public final class ObserverEntry implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public ObserverEntry(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
