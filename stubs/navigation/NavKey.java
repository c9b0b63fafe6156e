// Stand-in for androidx.navigation3.runtime.NavKey under a renamed name.
package navigation;

public interface NavKey {
}
