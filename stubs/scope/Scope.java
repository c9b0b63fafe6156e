// Stand-in for org.koin.core.scope.Scope under a renamed name.
package scope;

public interface Scope extends pn.Scope {
}
