package app.state;

/** The state a screen collects from its view model. */
public interface ScreenState {
}
