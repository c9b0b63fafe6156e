// Stand-in for androidx.compose.runtime.ProvidedValue: a local paired with the value given to it.
package androidx.compose.runtime;

public abstract class ProvidedValue {
    final CompositionLocal local;
    final Object value;

    protected ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public final CompositionLocal getCompositionLocal() {
        return local;
    }

    public final Object getValue() {
        return value;
    }
}
