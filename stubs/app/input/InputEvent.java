// Stand-in for a compose key or pointer event under a renamed name.
package app.input;

public interface InputEvent {
}
