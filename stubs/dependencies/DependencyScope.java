// Stand-in for org.koin.core.scope.Scope under a renamed name.
package dependencies;

public interface DependencyScope extends pn.Scope {
}
