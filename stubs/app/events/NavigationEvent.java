// Stand-in for a navigation event type under a renamed name.
package app.events;

public abstract class NavigationEvent {
}
