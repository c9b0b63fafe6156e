// Stand-in for a scope that places panes by key under a renamed name.
package semantics;

public interface LayoutScope {
    void place(Object key, selection.PaneState state);
}
