// The settings event that opens the dialog.
package events;

public final class ShowEvent implements SplitEvent {
}
