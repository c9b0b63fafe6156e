// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under a renamed name: holds restored values and says what can be saved.
package c3;

public class f_2 implements c3.c_2 {
    public final java.util.Map<String, java.util.List<Object>> restored;

    public f_2(java.util.Map<String, java.util.List<Object>> restored) {
        this.restored = restored;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return value instanceof java.io.Serializable || value instanceof android.os.Parcelable || value instanceof android.os.Binder;
    }
}
