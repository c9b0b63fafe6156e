// Stand-in for org.koin.core.scope.Scope under a renamed name.
package pn;

public interface Scope extends a_2 {
}
