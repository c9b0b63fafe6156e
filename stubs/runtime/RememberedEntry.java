// Stand-in for androidx.compose.runtime.RememberObserverHolder under a renamed name: the observer a slot remembers.
package runtime;

public final class RememberedEntry {
    public final androidx.compose.runtime.RememberObserver wrapped;

    public RememberedEntry(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
