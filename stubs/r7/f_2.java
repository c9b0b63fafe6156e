// Stand-in for androidx.navigationevent.NavigationEventInfo under an obfuscated name.
package r7;

public abstract class f_2 extends navigation.NavigationInfo {
}
