// Stand-in for androidx.navigationevent.NavigationEventInfo under a renamed name.
package navigation;

public abstract class NavigationInfo {
}
