// The one concrete ProvidedValue, below every ProvidedValue alias so provides(...) fits each of them.
package androidx.compose.runtime;

public final class ProvidedValueImpl extends locals.ProvidedValue {
    public ProvidedValueImpl(CompositionLocal local, Object value) {
        super(local, value);
    }
}
