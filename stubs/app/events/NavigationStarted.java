// Stand-in for the navigation event that marks a navigation starting, under a renamed name.
package app.events;

public final class NavigationStarted extends NavigationEvent {
}
