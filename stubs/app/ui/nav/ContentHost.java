// Stand-in for compose's SaveableStateRegistry under a renamed name (the parent registry of a saveable state holder).
package app.ui.nav;

public interface ContentHost {
}
