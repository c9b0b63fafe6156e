// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl under a renamed name: the states saved so far by key, and the registry of each key shown now.
package app.ui.nav;

public class StateHolder {
    public final java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> savedStates;
    public final b1.SimpleCache registries = new b1.SimpleCache();

    public StateHolder(java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
