// Stand-in for androidx.navigation3.runtime.NavKey under an obfuscated name (a route is one under every name).
package n7;

public interface h_2 extends app.navigation.NavKey {
}
