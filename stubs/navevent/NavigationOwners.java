// Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner under a renamed name: the activity's dispatcher.
package navevent;

public final class NavigationOwners {
    private NavigationOwners() {
    }

    public static navigation.EventDispatcher current(Object composer) {
        androidx.activity.ComponentActivity activity = androidx.activity.ComponentActivity.current();
        return activity == null ? null : activity.getNavigationEventDispatcher();
    }
}
