package app.ui.state;

/** A list screen's state as its collector hands it to the container whole (ActionCollector kind 1); nothing reads a field of it. */
public interface ListUiState {
}
