// An event a settings screen reacts to: ApplyEvent saves the edited value, ShowEvent opens its dialog.
package events;

public interface SplitEvent {
}
