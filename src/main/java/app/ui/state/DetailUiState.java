package app.ui.state;

/** A detail screen's state as its collector hands it to the container whole (ActionCollector kind 2); nothing reads a field of it. */
public interface DetailUiState {
}
