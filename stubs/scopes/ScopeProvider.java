// Stand-in for a compose state a slotted layout measures with, under a renamed name; the layout only hands it to its measure policy.
package scopes;

public interface ScopeProvider {
}
