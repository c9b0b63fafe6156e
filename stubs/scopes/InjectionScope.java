// Stand-in for org.koin.core.scope.Scope under a renamed name.
package scopes;

public interface InjectionScope extends pn.Scope {
}
