// Stand-in for org.koin.core.scope.Scope under a renamed name.
package di.core;

public interface Scope extends pn.Scope {
}
