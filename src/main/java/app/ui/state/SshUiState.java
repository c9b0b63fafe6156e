package app.ui.state;

/** The SSH settings screen's state as its collector hands it to the container whole (ActionCollector kind 8); nothing reads a field of it. */
public interface SshUiState {
}
