// Stand-in for org.koin.core.scope.Scope under a renamed name.
package di;

public interface DiScope extends pn.Scope {
}
