// Stand-in for androidx.navigation3.runtime.NavKey under a renamed name.
package app.navigation;

public interface NavKey extends navigation.NavKey {
}
