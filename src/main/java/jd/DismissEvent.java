package jd;

/** Leaving a settings page with a back press: the page asks about its unsaved edits (StatusCollector runs its onDismiss). */
public final class DismissEvent implements StatusEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
