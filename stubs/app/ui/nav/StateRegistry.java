// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under another renamed name: saveAll is performSave.
package app.ui.nav;

public interface StateRegistry extends app.saving.registry.StateRegistry {
    default java.util.Map<String, java.util.List<Object>> saveAll() {
        return performSave();
    }
}
