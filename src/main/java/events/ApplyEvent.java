// The settings event that saves the value being edited.
package events;

public final class ApplyEvent implements SplitEvent {
}
