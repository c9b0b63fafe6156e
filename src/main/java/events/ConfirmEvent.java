// The settings event that saves the value being edited (events.ApplyEvent), under the name the top bar's save button sends it by.
package events;

public final class ConfirmEvent {
    public static final ApplyEvent INSTANCE = new ApplyEvent();

    private ConfirmEvent() {
    }
}
