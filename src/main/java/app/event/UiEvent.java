package app.event;

/** A one-off event for the main screen (snackbar, toast, navigate back, VPN permission, install, link). */
public class UiEvent {
}
