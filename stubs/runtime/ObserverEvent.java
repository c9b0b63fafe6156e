// Stand-in for a compose remember event under a renamed name.
package runtime;

public interface ObserverEvent {
}
