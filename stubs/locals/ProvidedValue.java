// Stand-in for androidx.compose.runtime.ProvidedValue under a renamed name; ProvidedValueImpl, at the bottom of this chain, is every alias.
package locals;

public abstract class ProvidedValue extends p.r_2 {
    protected ProvidedValue(androidx.compose.runtime.CompositionLocal local, Object value) {
        super(local, value);
    }

}
